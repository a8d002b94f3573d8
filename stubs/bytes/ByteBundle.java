// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 25).
package bytes;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class ByteBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(25);

    public final String readString;
    public final byte[] bArr;
    public final byte[][] bArr2;
    public final byte[][] bArr3;
    public final byte[][] bArr4;
    public final byte[][] bArr5;
    public final int[] iArr;
    public final byte[][] bArr6;

    public ByteBundle(String readString, byte[] bArr, byte[][] bArr2, byte[][] bArr3, byte[][] bArr4, byte[][] bArr5, int[] iArr, byte[][] bArr6) {
        this.readString = readString;
        this.bArr = bArr;
        this.bArr2 = bArr2;
        this.bArr3 = bArr3;
        this.bArr4 = bArr4;
        this.bArr5 = bArr5;
        this.iArr = iArr;
        this.bArr6 = bArr6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike a Play services safe-parcelable, which writes its fields for CREATOR
     * to read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

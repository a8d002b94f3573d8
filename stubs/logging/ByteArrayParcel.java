// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 20).
package logging;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import bytes.ByteBundle;
import com.google.android.gms.internal.clearcut.y2_2;

public class ByteArrayParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final y2_2 payload;
    public final byte[] bytesField3;
    public final int[] intsField4;
    public final String[] stringsField5;
    public final int[] intsField6;
    public final byte[][] byteArraysField7;
    public final boolean flagField8;
    public final ByteBundle[] byteBundles;

    public ByteArrayParcel(y2_2 payload, byte[] bytesField3, int[] intsField4, String[] stringsField5, int[] intsField6, byte[][] byteArraysField7, boolean flagField8, ByteBundle[] byteBundles) {
        this.payload = payload;
        this.bytesField3 = bytesField3;
        this.intsField4 = intsField4;
        this.stringsField5 = stringsField5;
        this.intsField6 = intsField6;
        this.byteArraysField7 = byteArraysField7;
        this.flagField8 = flagField8;
        this.byteBundles = byteBundles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty here, unlike the Play services class, which writes its fields; the payload and arrays
     * never reach the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

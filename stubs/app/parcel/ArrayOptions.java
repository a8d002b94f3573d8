// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 4).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ArrayOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(4);

    public final FlagsRequest flagsRequest;
    public final boolean z;
    public final boolean z2;
    public final int[] iArr;
    public final int i;
    public final int[] iArr2;

    public ArrayOptions(FlagsRequest flagsRequest, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.flagsRequest = flagsRequest;
        this.z = z;
        this.z2 = z2;
        this.iArr = iArr;
        this.i = i;
        this.iArr2 = iArr2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the Play services class writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

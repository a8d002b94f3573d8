// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 2).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class FlagsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(2);

    public final int i2;
    public final int i3;
    public final int i4;
    public final boolean z;
    public final boolean z2;

    public FlagsRequest(int i2, int i3, int i4, boolean z, boolean z2) {
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.z = z;
        this.z2 = z2;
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

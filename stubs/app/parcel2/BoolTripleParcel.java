// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 6).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class BoolTripleParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public BoolTripleParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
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

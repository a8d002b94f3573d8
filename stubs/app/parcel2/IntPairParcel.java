// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 4).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class IntPairParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final int firstInt;
    public final int secondInt;

    public IntPairParcel(int firstInt, int secondInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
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

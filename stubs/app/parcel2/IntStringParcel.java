// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 2).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class IntStringParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final int firstInt;
    public final int secondInt;
    public final String text;

    public IntStringParcel(int firstInt, int secondInt, String text) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike a Play services safe-parcelable, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

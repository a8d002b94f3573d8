// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 5).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class StringParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final String text;

    public StringParcel(String text) {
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

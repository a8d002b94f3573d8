// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 0).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class StringPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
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

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 11).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class CodeParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final int value;

    public CodeParcel(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while Play services writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 16).
package pairs;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class StringPairParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

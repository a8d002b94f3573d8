// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 14).
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class NamedIntParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String name;
    public final int value;

    public NamedIntParcel(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

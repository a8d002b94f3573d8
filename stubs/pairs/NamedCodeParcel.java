// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 17).
package pairs;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class NamedCodeParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public final String name;
    public final int code;

    public NamedCodeParcel(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

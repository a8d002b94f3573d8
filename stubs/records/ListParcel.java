// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 27).
package records;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import java.util.ArrayList;

public class ListParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);

    public final int intValue;
    public final ArrayList counters;

    public ListParcel(int intValue, ArrayList counters) {
        this.intValue = intValue;
        this.counters = counters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

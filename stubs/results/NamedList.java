// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 27).
package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import java.util.ArrayList;

public class NamedList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(27);

    public final ArrayList arrayList2;
    public final String readString;

    public NamedList(ArrayList arrayList2, String readString) {
        this.arrayList2 = arrayList2;
        this.readString = readString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 7).
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class FeatureEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(7);

    public final String readString;
    public final long j;
    public final int i;

    public FeatureEntry(String readString, long j, int i) {
        this.readString = readString;
        this.j = j;
        this.i = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 9).
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class ServiceOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(9);

    public final String readString;
    public final int i;
    public final int i2;
    public final boolean z;

    public ServiceOptions(String readString, int i, int i2, boolean z) {
        this.readString = readString;
        this.i = i;
        this.i2 = i2;
        this.z = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

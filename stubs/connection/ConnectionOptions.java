// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 8).
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class ConnectionOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(8);

    public final String readString;
    public final boolean z;
    public final boolean z2;
    public final IBinder iBinder;
    public final boolean z3;
    public final boolean z4;

    public ConnectionOptions(String readString, boolean z, boolean z2, IBinder iBinder, boolean z3, boolean z4) {
        this.readString = readString;
        this.z = z;
        this.z2 = z2;
        this.iBinder = iBinder;
        this.z3 = z3;
        this.z4 = z4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, whereas the Play services safe-parcelable it imitates writes
     * its fields to dest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 10).
package connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class ConnectionRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(10);

    public final String readString;
    public final IBinder iBinder;
    public final boolean z;
    public final boolean z2;

    public ConnectionRequest(String readString, IBinder iBinder, boolean z, boolean z2) {
        this.readString = readString;
        this.iBinder = iBinder;
        this.z = z;
        this.z2 = z2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

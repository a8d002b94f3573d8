// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 0).
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import connection.StatusInfo;

public class ServiceResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(0);

    public final int i;
    public final IBinder iBinder;
    public final StatusInfo statusInfo;
    public final boolean z;
    public final boolean z2;

    public ServiceResponse(int i, IBinder iBinder, StatusInfo statusInfo, boolean z, boolean z2) {
        this.i = i;
        this.iBinder = iBinder;
        this.statusInfo = statusInfo;
        this.z = z;
        this.z2 = z2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the Play services class writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

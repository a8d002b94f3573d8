// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind default).
package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ServiceResponse;
import app.parcel.SwitchingParcelCreator;
import connection.StatusInfo;

public class MixedResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(-1);

    public final int i;
    public final StatusInfo statusInfo2;
    public final ServiceResponse serviceResponse;

    public MixedResult(int i, StatusInfo statusInfo2, ServiceResponse serviceResponse) {
        this.i = i;
        this.statusInfo2 = statusInfo2;
        this.serviceResponse = serviceResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 28).
package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ClientIdentity;
import app.parcel.SwitchingParcelCreator;

public class ResultWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(28);

    public final int i;
    public final ClientIdentity clientIdentity2;

    public ResultWrapper(int i, ClientIdentity clientIdentity2) {
        this.i = i;
        this.clientIdentity2 = clientIdentity2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

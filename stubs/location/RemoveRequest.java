// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 15).
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class RemoveRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(15);

    public final int i;
    public final ListenerRequest listenerRequest;
    public final IBinder iBinder;
    public final IBinder iBinder2;

    public RemoveRequest(int i, ListenerRequest listenerRequest, IBinder iBinder, IBinder iBinder2) {
        this.i = i;
        this.listenerRequest = listenerRequest;
        this.iBinder = iBinder;
        this.iBinder2 = iBinder2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; the real class writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 13).
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class ClientRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(13);

    public final int i;
    public final RequestBatch requestBatch;
    public final IBinder iBinder;
    public final PendingIntent pendingIntent;
    public final IBinder iBinder2;
    public final IBinder iBinder3;

    public ClientRequest(int i, RequestBatch requestBatch, IBinder iBinder, PendingIntent pendingIntent, IBinder iBinder2, IBinder iBinder3) {
        this.i = i;
        this.requestBatch = requestBatch;
        this.iBinder = iBinder;
        this.pendingIntent = pendingIntent;
        this.iBinder2 = iBinder2;
        this.iBinder3 = iBinder3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the Play services class, which writes its fields, so parceling loses
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

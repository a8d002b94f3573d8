// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 6).
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class StatusInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(6);

    public final int i;
    public final int i2;
    public final PendingIntent pendingIntent;
    public final String readString;
    /** Field 2 of the parcel. */
    public final int statusCode;

    public StatusInfo(int i, int i2, PendingIntent pendingIntent, String readString) {
        this.i = i;
        this.i2 = i2;
        this.pendingIntent = pendingIntent;
        this.readString = readString;
        this.statusCode = i2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

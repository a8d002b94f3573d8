// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 18).
package records;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

/**
 * This stub's writeToParcel is empty, so the nested ClientInfo and Payload values are never
 * written, unlike a Play services safe-parcelable.
 */
public class Envelope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(18);

    public final String readString;
    public final String str;
    public final ClientInfo clientInfo;
    public final long j;
    public final boolean z;
    public final String str4;
    public final Payload payload;
    public final long j6;
    public final Payload payload2;
    public final long j7;
    public final Payload payload3;

    public Envelope(String readString, String str, ClientInfo clientInfo, long j, boolean z, String str4, Payload payload, long j6, Payload payload2, long j7, Payload payload3) {
        this.readString = readString;
        this.str = str;
        this.clientInfo = clientInfo;
        this.j = j;
        this.z = z;
        this.str4 = str4;
        this.payload = payload;
        this.j6 = j6;
        this.payload2 = payload2;
        this.j7 = j7;
        this.payload3 = payload3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

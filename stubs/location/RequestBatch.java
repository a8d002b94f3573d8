// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 12).
package location;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

public class RequestBatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(12);
    public static final List DEFAULT_CLIENTS = java.util.Collections.emptyList();

    public final LocationRequest locationRequest;
    public final List list;
    public final String str;
    public final boolean z;
    public final boolean z2;
    public final boolean z3;
    public final String str2;
    public final boolean z4;
    public final boolean z5;
    public final String str3;
    public final long j;

    public RequestBatch(LocationRequest locationRequest, List list, String str, boolean z, boolean z2, boolean z3, String str2, boolean z4, boolean z5, String str3, long j) {
        this.locationRequest = locationRequest;
        this.list = list;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.str2 = str2;
        this.z4 = z4;
        this.z5 = z5;
        this.str3 = str3;
        this.j = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, whereas the Play services class writes each field, so the location
     * request and flags are lost when parceled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

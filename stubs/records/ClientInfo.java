// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 24).
package records;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

/**
 * writeToParcel writes nothing here, unlike a Play services safe-parcelable, so a parcel written
 * from this stub carries no fields.
 */
public class ClientInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(24);

    public final int i;
    public final String str;
    public final long j;
    public final Long l2;
    public final Float f3;
    public final String str7;
    public final String str8;
    public final Double d2;

    public ClientInfo(int i, String str, long j, Long l2, Float f3, String str7, String str8, Double d2) {
        this.i = i;
        this.str = str;
        this.j = j;
        this.l2 = l2;
        this.f3 = f3;
        this.str7 = str7;
        this.str8 = str8;
        this.d2 = d2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

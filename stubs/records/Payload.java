// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 21).
package records;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class Payload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(21);

    public final String readString;
    public final Metadata metadata;
    public final String str5;
    public final long j;

    public Payload(String readString, Metadata metadata, String str5, long j) {
        this.readString = readString;
        this.metadata = metadata;
        this.str5 = str5;
        this.j = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

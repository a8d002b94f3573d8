// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 19).
package logging;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class TimestampParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final long longField3;
    public final long longField2;
    public final boolean flag;

    public TimestampParcel(long longField3, long longField2, boolean flag) {
        this.longField3 = longField3;
        this.longField2 = longField2;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; the real class writes fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 9).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class TimedParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final int intField1;
    public final int intField2;
    public final long longField4;
    public final String stringField3;

    public TimedParcel(int intField1, int intField2, long longField4, String stringField3) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField4 = longField4;
        this.stringField3 = stringField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike a Play services safe-parcelable, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

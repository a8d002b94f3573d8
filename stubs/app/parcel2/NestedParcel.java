// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 3).
package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class NestedParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final int intValue;
    public final String firstString;
    public final String secondString;
    public final NestedParcel nestedParcel;
    public final IBinder binder;

    public NestedParcel(int intValue, String firstString, String secondString, NestedParcel nestedParcel, IBinder binder) {
        this.intValue = intValue;
        this.firstString = firstString;
        this.secondString = secondString;
        this.nestedParcel = nestedParcel;
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike a real Parcelable, which writes its fields, nested parcel and
     * binder.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

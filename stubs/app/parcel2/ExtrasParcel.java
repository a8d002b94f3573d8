// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 10).
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtrasParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final String stringField1;
    public final long longField2;
    public final NestedParcel nestedParcel;
    public final Bundle bundle;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;

    public ExtrasParcel(String stringField1, long longField2, NestedParcel nestedParcel, Bundle bundle, String stringField5, String stringField6, String stringField7, String stringField8) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.nestedParcel = nestedParcel;
        this.bundle = bundle;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike a real Parcelable, which writes its fields here, Bundle
     * and NestedParcel included.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

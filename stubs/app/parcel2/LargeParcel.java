// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 7).
package app.parcel2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class LargeParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final int intField1;
    public final long longField2;
    public final Bundle bundleField3;
    public final int intField4;
    public final ArrayList listField5;
    public final boolean flagField6;
    public final int intField7;
    public final boolean flagField8;
    public final String stringField9;
    public final StringParcel stringParcel;
    public final Location location;
    public final String stringField12;
    public final Bundle bundleField13;
    public final Bundle bundleField14;
    public final ArrayList listField15;
    public final String stringField16;
    public final String stringField17;
    public final boolean flagField18;
    public final StringPair stringPair;
    public final int intField20;
    public final String stringField21;
    public final ArrayList listField22;
    public final int intField23;
    public final String stringField24;
    public final int intField25;

    public LargeParcel(int intField1, long longField2, Bundle bundleField3, int intField4, ArrayList listField5, boolean flagField6, int intField7, boolean flagField8, String stringField9, StringParcel stringParcel, Location location, String stringField12, Bundle bundleField13, Bundle bundleField14, ArrayList listField15, String stringField16, String stringField17, boolean flagField18, StringPair stringPair, int intField20, String stringField21, ArrayList listField22, int intField23, String stringField24, int intField25) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.bundleField3 = bundleField3;
        this.intField4 = intField4;
        this.listField5 = listField5;
        this.flagField6 = flagField6;
        this.intField7 = intField7;
        this.flagField8 = flagField8;
        this.stringField9 = stringField9;
        this.stringParcel = stringParcel;
        this.location = location;
        this.stringField12 = stringField12;
        this.bundleField13 = bundleField13;
        this.bundleField14 = bundleField14;
        this.listField15 = listField15;
        this.stringField16 = stringField16;
        this.stringField17 = stringField17;
        this.flagField18 = flagField18;
        this.stringPair = stringPair;
        this.intField20 = intField20;
        this.stringField21 = stringField21;
        this.listField22 = listField22;
        this.intField23 = intField23;
        this.stringField24 = stringField24;
        this.intField25 = intField25;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, whereas a real Parcelable writes each of its fields here for
     * CREATOR to read back in the same order, so a LargeParcel flattened by this stub carries none
     * of its 25 fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

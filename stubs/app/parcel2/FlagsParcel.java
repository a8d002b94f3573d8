// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 8).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class FlagsParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final String stringField2;
    public final int intField3;
    public final int intField4;
    public final boolean flagField5;
    public final int intField6;
    public final int intField7;
    public final FlagsParcel[] flagsParcels;
    public final boolean flagField9;
    public final boolean flagField10;
    public final boolean flagField11;
    public final boolean flagField12;
    public final boolean flagField13;
    public final boolean flagField14;
    public final boolean flagField15;
    public final boolean flagField16;

    public FlagsParcel(String stringField2, int intField3, int intField4, boolean flagField5, int intField6, int intField7, FlagsParcel[] flagsParcels, boolean flagField9, boolean flagField10, boolean flagField11, boolean flagField12, boolean flagField13, boolean flagField14, boolean flagField15, boolean flagField16) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.flagField5 = flagField5;
        this.intField6 = intField6;
        this.intField7 = intField7;
        this.flagsParcels = flagsParcels;
        this.flagField9 = flagField9;
        this.flagField10 = flagField10;
        this.flagField11 = flagField11;
        this.flagField12 = flagField12;
        this.flagField13 = flagField13;
        this.flagField14 = flagField14;
        this.flagField15 = flagField15;
        this.flagField16 = flagField16;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike a real Parcelable, which writes its fields here, the
     * nested FlagsParcel array included, so CREATOR can rebuild the object from the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

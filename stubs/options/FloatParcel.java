// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 15).
package options;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class FloatParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final boolean flagField2;
    public final boolean flagField3;
    public final String stringField4;
    public final boolean flagField5;
    public final float floatField6;
    public final int intField7;
    public final boolean flagField8;
    public final boolean flagField9;
    public final boolean flagField10;

    public FloatParcel(boolean flagField2, boolean flagField3, String stringField4, boolean flagField5, float floatField6, int intField7, boolean flagField8, boolean flagField9, boolean flagField10) {
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.stringField4 = stringField4;
        this.flagField5 = flagField5;
        this.floatField6 = floatField6;
        this.intField7 = intField7;
        this.flagField8 = flagField8;
        this.flagField9 = flagField9;
        this.flagField10 = flagField10;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the library class, which writes each field; a parcel made from this
     * object carries none of them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

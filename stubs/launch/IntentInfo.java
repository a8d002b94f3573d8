// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 12).
package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class IntentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public IntentInfo(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, Intent intent, IBinder binder, boolean flag) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the Play services class, which writes its fields; a parcel round
     * trip keeps none of these values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

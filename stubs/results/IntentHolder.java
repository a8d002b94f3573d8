// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 26).
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class IntentHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(26);

    public final int i;
    public final int i2;
    public final Intent intent;

    public IntentHolder(int i, int i2, Intent intent) {
        this.i = i;
        this.i2 = i2;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

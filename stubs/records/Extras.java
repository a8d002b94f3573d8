// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 19).
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class Extras implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(19);

    public final Bundle bundle;

    public Extras(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

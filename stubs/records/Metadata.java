// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 20).
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class Metadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(20);

    public final Bundle bundle;

    public Metadata(Bundle bundle) {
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

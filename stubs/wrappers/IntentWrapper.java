// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 21).
package wrappers;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class IntentWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final Intent intent;

    public IntentWrapper(Intent intent) {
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

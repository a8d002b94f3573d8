// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 26).
package records;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class CodeMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

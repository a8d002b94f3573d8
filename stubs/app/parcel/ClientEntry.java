// Plain stand-in for Play services' location ClientIdentity (not served): only read back through its creator, as an empty entry.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ClientEntry();
        }

        @Override
        public Object[] newArray(int size) {
            return new ClientEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the Play services class writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

// Plain stand-in for Play services' ConnectionResult (not served): an error code, a resolution and a message.
package status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels error code, resolution and message in that order; CREATOR reads them back in the same
 * order.
 */
public final class StatusInfo implements Parcelable {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public StatusInfo(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeParcelable(resolution, flags);
        dest.writeString(message);
    }

    public static final Creator<StatusInfo> CREATOR = new Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel in) {
            return new StatusInfo(in.readInt(), in.readParcelable(PendingIntent.class.getClassLoader()), in.readString());
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };
}

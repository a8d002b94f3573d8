// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 22).
package wrappers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class BinderWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

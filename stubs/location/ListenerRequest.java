// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 14).
package location;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;
import java.util.List;
import sampling.SamplingConfig;

public class ListenerRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(14);
    public static final SamplingConfig DEFAULT_SAMPLING = new SamplingConfig(true, 50L, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE);
    public static final List DEFAULT_ENTRIES = java.util.Collections.emptyList();

    public final SamplingConfig samplingConfig;
    public final List list;
    public final String readString;

    public ListenerRequest(SamplingConfig samplingConfig, List list, String readString) {
        this.samplingConfig = samplingConfig;
        this.list = list;
        this.readString = readString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty here; the Play services class writes its fields, so these values never reach the
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

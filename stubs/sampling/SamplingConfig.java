// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 17).
package sampling;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SwitchingParcelCreator;

public class SamplingConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(17);

    public final boolean z5;
    public final long j;
    public final float f;
    public final long j2;
    public final int i9;

    public SamplingConfig(boolean z5, long j, float f, long j2, int i9) {
        this.z5 = z5;
        this.j = j;
        this.f = f;
        this.j2 = j2;
        this.i9 = i9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

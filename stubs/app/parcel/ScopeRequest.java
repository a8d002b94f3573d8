// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind 1).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

public class ScopeRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(1);

    public final int i;
    public final int i2;
    public final int i3;
    public final Scope[] scopeArr;

    public ScopeRequest(int i, int i2, int i3, Scope[] scopeArr) {
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.scopeArr = scopeArr;
    }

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

// Plain stand-in for androidx.activity's ActivityResult parcel form, as built by a merged parcel creator.
package launch;

import android.os.Parcel;

public final class LaunchResult {
    /**
     * Reads nothing; ActivityResult reads its result code and intent here.
     */
    public LaunchResult(Parcel parcel) {
    }
}

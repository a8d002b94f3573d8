// Plain stand-in for androidx.core's hidden ResultReceiver parcel form, as built by a merged parcel creator.
package receiver;

import android.os.Parcel;

public final class ReceiverState {
    public ReceiverState(Parcel parcel) {
    }
}

// Plain stand-in for androidx.fragment's hidden back-stack state, as built by a merged parcel creator.
package backstack;

import android.os.Parcel;

public final class EntryState {
    /**
     * Reads nothing from the parcel, unlike androidx.fragment's state, which reads its fields.
     */
    public EntryState(Parcel parcel) {
    }
}

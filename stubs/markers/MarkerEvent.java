// Plain stand-in for ExoPlayer's metadata event (hidden parcel constructor), as built by a merged parcel creator.
package markers;

import android.os.Parcel;

public final class MarkerEvent {
    /**
     * Reads nothing; ExoPlayer's constructor reads the fields.
     */
    public MarkerEvent(Parcel parcel) {
    }
}

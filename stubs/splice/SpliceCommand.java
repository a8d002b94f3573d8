// Plain stand-in for ExoPlayer's SCTE-35 splice command (hidden parcel constructor), as built by a merged parcel creator.
package splice;

import android.os.Parcel;

public final class SpliceCommand {
    /**
     * Reads nothing from the parcel, unlike ExoPlayer's constructor, which reads its fields.
     */
    public SpliceCommand(Parcel parcel) {
    }
}

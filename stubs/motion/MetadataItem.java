// Plain stand-in for ExoPlayer's mp4 metadata entry (hidden parcel constructor), as built by a merged parcel creator.
package motion;

import android.os.Parcel;

public final class MetadataItem {
    /**
     * Reads nothing; ExoPlayer's constructor reads the fields.
     */
    public MetadataItem(Parcel parcel) {
    }
}

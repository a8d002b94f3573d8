// Plain stand-in for ExoPlayer's metadata frame (hidden parcel constructor), as built by a merged parcel creator.
package tags;

import android.os.Parcel;

public final class TagFrame {
    /**
     * Reads nothing from the parcel, unlike ExoPlayer's constructor, which reads its fields.
     */
    public TagFrame(Parcel parcel) {
    }
}

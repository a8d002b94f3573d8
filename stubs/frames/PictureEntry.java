// Plain stand-in for ExoPlayer's PictureFrame (hidden parcel constructor), as built by a merged parcel creator.
package frames;

import android.os.Parcel;

public final class PictureEntry {
    public PictureEntry(Parcel parcel) {
    }
}

// Plain stand-in for ExoPlayer's MotionPhotoMetadata (hidden parcel constructor), as built by a merged parcel creator.
package motion;

import android.os.Parcel;

public final class MotionPhoto {
    /**
     * Reads nothing; ExoPlayer's constructor reads the fields.
     */
    public MotionPhoto(Parcel parcel) {
    }
}

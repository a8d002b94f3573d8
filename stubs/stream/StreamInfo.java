// Plain stand-in for ExoPlayer's IcyInfo (hidden parcel constructor), as built by a merged parcel creator.
package stream;

import android.os.Parcel;

public final class StreamInfo {
    /**
     * Reads nothing from the parcel, unlike ExoPlayer's constructor, which reads its fields.
     */
    public StreamInfo(Parcel parcel) {
    }
}

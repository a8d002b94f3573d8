// Plain stand-in for ExoPlayer's IcyHeaders (hidden parcel constructor), as built by a merged parcel creator.
package stream;

import android.os.Parcel;

public final class StreamHeaders {
    /**
     * Reads nothing from the parcel, unlike ExoPlayer's constructor, which reads its fields.
     */
    public StreamHeaders(Parcel parcel) {
    }
}

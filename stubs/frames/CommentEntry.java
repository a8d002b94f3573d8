// Plain stand-in for ExoPlayer's CommentFrame (hidden parcel constructor), as built by a merged parcel creator.
package frames;

import android.os.Parcel;

public final class CommentEntry {
    public CommentEntry(Parcel parcel) {
    }
}

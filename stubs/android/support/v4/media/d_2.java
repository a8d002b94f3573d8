// Shrunk name of androidx.media's MediaDescriptionCompat.Api23Impl (private there): the platform MediaDescription.getMediaUri.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class d_2 {
    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}

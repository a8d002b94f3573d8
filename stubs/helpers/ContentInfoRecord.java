// Plain stand-in for androidx.core's InputContentInfoCompat base holder (private; merged, with a kind and a flag), used only by the content-info role of libversion.Dispatcher, which the app never builds.
package helpers;

import android.content.ClipDescription;
import android.net.Uri;

public final class ContentInfoRecord {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;
    public final int flags;

    public ContentInfoRecord(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.flags = flags;
    }
}

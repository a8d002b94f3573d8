// Plain stand-in for androidx.core's InputContentInfoCompat API-25 holder (private), used only by the content-info role of libversion.Dispatcher, which the app never builds: it holds the platform InputContentInfo.
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformContentInfo {
    public final InputContentInfo info;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}

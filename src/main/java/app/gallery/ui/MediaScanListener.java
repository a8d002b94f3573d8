/*
 * Receives the media scanner's completion for a saved photo and logs the Uri it was given under
 * the CameraXBasic tag.
 */
package app.gallery.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("CameraXBasic", "Image capture scanned into media store: " + uri);
    }
}

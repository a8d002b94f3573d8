package app.gallery.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.core.content.ContextCompat;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.File;

/**
 * Pairs the photo file with its fragment and is handed to takePicture as the capture callback.
 */
public final class PhotoOutput implements ImageCapture.OnImageSavedCallback {
    public final File photoFile;
    public final CameraFragment fragment;

    public PhotoOutput(File photoFile, CameraFragment fragment) {
        this.photoFile = photoFile;
        this.fragment = fragment;
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Log.e("CameraXBasic", "Photo capture failed: " + exception.getMessage(), exception);
    }

    /**
     * The saved photo goes on to the crop and text scan (mode 2), and the media scanner is told
     * about the new file.
     */
    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Uri savedUri = output.getSavedUri();
        if (savedUri == null) {
            savedUri = Uri.fromFile(photoFile);
        }
        Log.d("CameraXBasic", "Photo capture succeeded: " + savedUri);
        // This runs on cameraExecutor; the crop is launched from the main thread.
        final Uri imageUri = savedUri;
        ContextCompat.getMainExecutor(fragment.requireContext()).execute(() -> CameraFragment.notifyImageSaved(fragment, imageUri, 2));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(kotlin.io.FilesKt.getExtension(photoFile));
        MediaScannerConnection.scanFile(fragment.requireContext(), new String[]{photoFile.getAbsolutePath()}, new String[]{mimeType}, new MediaScanListener());
    }
}

package app.gallery.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.File;

/**
 * Pairs the photo file with its fragment and is handed to takePicture as the capture callback.
 */
public final class PhotoOutput {
    public final File photoFile;
    public final CameraFragment fragment;

    public PhotoOutput(File photoFile, CameraFragment fragment) {
        this.photoFile = photoFile;
        this.fragment = fragment;
    }
}

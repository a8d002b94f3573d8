package listener;

import android.hardware.display.DisplayManager;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Watches the displays for the camera screen: when the preview's display (its id is kept in
 * requestCode) turns, the capture and analysis use cases take the new rotation.
 */
public final class ColorSelectListener implements DisplayManager.DisplayListener {
    public final int kind;
    public final CameraFragment fragment;

    public ColorSelectListener(int kind, CameraFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        View view = fragment.getView();
        // Ignores changes of other displays, and calls that come before the view exists or before
        // the display id is known.
        if (view == null || fragment.requestCode == null || displayId != fragment.requestCode) {
            return;
        }
        // Both use cases get the same Surface.ROTATION_ value, so capture and analysis agree on
        // orientation.
        int rotation = view.getDisplay().getRotation();
        if (fragment.imageCapture != null) {
            fragment.imageCapture.setTargetRotation(rotation);
        }
        if (fragment.imageAnalysis != null) {
            fragment.imageAnalysis.setTargetRotation(rotation);
        }
    }
}

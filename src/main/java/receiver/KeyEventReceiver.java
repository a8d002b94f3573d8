/*
 * Relays a key code delivered by broadcast to the camera fragment's capture button, so a hardware
 * key takes a photo through the same click path as a touch.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.databinding.CameraContaineBtnBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

/**
 * Receives the camera activity's key broadcast: volume-down (key code 25) presses the capture
 * button.
 */
public final class KeyEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final CameraFragment fragment;

    public KeyEventReceiver(int kind, CameraFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An intent without the extra reads as 0 and is ignored, as is any other code.
        if (intent.getIntExtra("key_event_extra", 0) == 25) {
            CameraContaineBtnBinding cameraUiBinding = fragment.cameraUiBinding;
            // With no binding the press is dropped, not queued.
            if (cameraUiBinding != null) {
                cameraUiBinding.cameraCaptureButton.performClick();
            }
        }
    }
}

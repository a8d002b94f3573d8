/*
 * Switches the camera activity's window to edge-to-edge drawing and hides the status and
 * navigation bars, leaving a swipe to show them for a while.
 */
package runnables;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;

/**
 * Puts the camera activity into immersive mode: the system bars hide and come back on a swipe.
 */
public final class ChatBindingRunnable implements Runnable {
    public final int kind;
    public final CameraActivity activity;

    public ChatBindingRunnable(int kind, CameraActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Window window = activity.getWindow();
        // With false, the window lays content out under the system bars instead of inset from
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, activity.binding.fragmentContainer);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // Bars pulled in by a swipe show over the content and hide again on their own.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

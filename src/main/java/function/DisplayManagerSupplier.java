/*
 * When invoked, supplies the system DisplayManager taken from the camera fragment's context.
 */
package function;

import android.content.Context;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of the camera screen's DisplayManager.
 */
public final class DisplayManagerSupplier implements Function0<Object> {
    public final int kind;
    public final CameraFragment fragment;

    public DisplayManagerSupplier(int kind, CameraFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached; the service
        // comes back typed Object, so the caller casts it.
        return fragment.requireContext().getSystemService(Context.DISPLAY_SERVICE);
    }
}

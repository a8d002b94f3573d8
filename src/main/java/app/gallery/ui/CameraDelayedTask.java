/*
 * Runs one of three deferred camera-screen jobs on a CameraFragment, chosen by kind: starting the
 * camera, or either half of the white capture flash. Kind 1 reposts itself as kind 2 on the root
 * view, so each flash it shows is cleared 50 ms later.
 */
package app.gallery.ui;

import android.graphics.drawable.ColorDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CameraPreviewBinding;
import app.di.TaskDispatcher;
import effects.ViewEffects;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDelayedTask implements Runnable {
        // 0 starts the camera, 1 flashes the preview white, any other value clears the flash
        public final int kind;
        public final CameraFragment fragment;

        public CameraDelayedTask(CameraFragment fragment, int kind) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override // java.lang.Runnable
        public final void run() {
            int kind = this.kind;
            final CameraFragment fragment = this.fragment;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The preview's display id is stored on the fragment in requestCode before the
                    // camera controls are set up.
                    fragment.requestCode = fragment.getBinding().preview.getDisplay().getDisplayId();
                    try {
                        fragment.initCameraControls();
                        // getInstance returns a future, and the TaskDispatcher listener runs on
                        // the main thread once the provider is ready. Any exception in this setup
                        // is swallowed, so the camera simply does not start.
                        ListenableFuture processCameraProvider = ProcessCameraProvider.getInstance(fragment.requireContext());
                        processCameraProvider.addListener(new TaskDispatcher(fragment, processCameraProvider, 5), ContextCompat.getMainExecutor(fragment.requireContext()));
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                case 1:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CameraPreviewBinding binding = fragment.getBinding();
                    // -1 is the ARGB int 0xFFFFFFFF, an opaque white foreground over the whole
                    // screen.
                    binding.root.setForeground(new ColorDrawable(-1));
                    CameraPreviewBinding delayBinding = fragment.getBinding();
                    delayBinding.root.postDelayed(new CameraDelayedTask(fragment, 2), 50L);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ConstraintLayout root = fragment.getBinding().root;
                    ViewEffects.flashOut(root);
                    return;
            }
        }
    }

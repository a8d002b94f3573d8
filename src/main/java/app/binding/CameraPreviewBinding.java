/*
 * Pairs a ConstraintLayout root with a CameraX PreviewView, storing both as given.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPreviewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PreviewView preview;

    public CameraPreviewBinding(@NonNull ConstraintLayout root, @NonNull PreviewView preview) {
        this.root = root;
        this.preview = preview;
    }

    /**
     * Returns the same root object the constructor received.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}

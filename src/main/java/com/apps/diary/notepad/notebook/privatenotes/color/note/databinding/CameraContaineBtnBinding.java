/*
 * Inflates camera_containe_btn and looks up its five ImageButtons by id, failing at once if any is
 * missing. It keeps them with the layout's root ConstraintLayout so the camera code can reach each
 * control directly.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import views.ViewFinder;

/**
 * Holds the camera controls laid over the preview (camera_containe_btn): capture, switch camera,
 * gallery, torch and the last-photo view.
 */
public final class CameraContaineBtnBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton cameraCaptureButton;

    @NonNull
    public final ImageButton cameraSwitchButton;

    @NonNull
    public final ImageButton galleryButton;

    @NonNull
    public final ImageButton photoViewButton;

    @NonNull
    public final ImageButton torchButton;

    public CameraContaineBtnBinding(@NonNull ConstraintLayout root, @NonNull ImageButton cameraCaptureButton,
            @NonNull ImageButton cameraSwitchButton, @NonNull ImageButton galleryButton,
            @NonNull ImageButton photoViewButton, @NonNull ImageButton torchButton) {
        this.root = root;
        this.cameraCaptureButton = cameraCaptureButton;
        this.cameraSwitchButton = cameraSwitchButton;
        this.galleryButton = galleryButton;
        this.photoViewButton = photoViewButton;
        this.torchButton = torchButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Throws naming the first view the layout lacks. */
    public static CameraContaineBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent;
        // it is added by hand below. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.camera_containe_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The order of ids must match the constructor's parameters: views[0] is capture, then
        // switch, gallery and photo view, with views[4] the torch.
        int[] ids = {R.id.camera_capture_button, R.id.camera_switch_button, R.id.gallery_button,
                R.id.photo_view_button, R.id.torch_button};
        ImageButton[] views = new ImageButton[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full "package:id/name" form, so the message names
                // exactly which id the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
        // ClassCastException.
        return new CameraContaineBtnBinding((ConstraintLayout) root, views[0], views[1], views[2], views[3], views[4]);
    }
}

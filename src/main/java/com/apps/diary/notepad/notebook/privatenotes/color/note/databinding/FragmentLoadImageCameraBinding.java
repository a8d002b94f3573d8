/*
 * Inflates fragment_load_image_camera and finds a ViewPager and four ImageButtons by id, throwing
 * as soon as one is missing. It then stores them with the root ConstraintLayout for the screen's
 * code to use.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import views.ViewFinder;

/**
 * Holds the views of the captured-images screen (fragment_load_image_camera): the pager of
 * photos, the back button, and the share, crop and delete buttons.
 */
public final class FragmentLoadImageCameraBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton cropButton;

    @NonNull
    public final ImageButton deleteButton;

    public FragmentLoadImageCameraBinding(@NonNull ConstraintLayout root, @NonNull ViewPager viewPager,
            @NonNull ImageButton backButton, @NonNull ImageButton shareButton,
            @NonNull ImageButton cropButton, @NonNull ImageButton deleteButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.cropButton = cropButton;
        this.deleteButton = deleteButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Throws naming the first view the layout lacks. */
    public static FragmentLoadImageCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is false so the call returns the layout's root itself; it is added to parent
        // separately, and a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_load_image_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The id order fixes the array slots: 0 is the pager, 1 is back, 2 is share, 3 is crop and
        // 4 is delete, matching the casts below.
        int[] ids = {R.id.view_pager, R.id.back_button, R.id.share_button, R.id.crop_button, R.id.delete_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // getResourceName yields "package:id/name", naming the missing view; the loop
                // stops at the first gap.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The views are held as plain View, so a view of the wrong type is caught only by these
        // casts, as a ClassCastException; the root must be a ConstraintLayout.
        return new FragmentLoadImageCameraBinding((ConstraintLayout) root, (ViewPager) views[0],
                (ImageButton) views[1], (ImageButton) views[2], (ImageButton) views[3], (ImageButton) views[4]);
    }
}

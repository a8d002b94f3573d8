/*
 * Stores a RelativeLayout root, two ImageViews and a second RelativeLayout, the panel, as given.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class PickerBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final RelativeLayout panel;

    /** The video screen reads the panel as its top bar. */
    public final RelativeLayout topBar;

    public PickerBinding(@NonNull RelativeLayout root, @NonNull ImageView imageLeft,
            @NonNull ImageView imageRight, @NonNull RelativeLayout panel) {
        this.root = root;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.panel = panel;
        // topBar is the panel itself, so both names reach one view. root and panel share a type,
        // so their argument order matters.
        this.topBar = panel;
    }
}

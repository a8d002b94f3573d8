/*
 * Holds a RelativeLayout root, a FrameLayout and two ImageViews, stored as passed.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class PhotoItemBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    /**
     * icon1 and icon2 share a type, so passing them in the wrong order compiles.
     */
    public PhotoItemBinding(@NonNull RelativeLayout root, @NonNull FrameLayout frame,
            @NonNull ImageView icon1, @NonNull ImageView icon2) {
        this.root = root;
        this.frame = frame;
        this.icon1 = icon1;
        this.icon2 = icon2;
    }
}

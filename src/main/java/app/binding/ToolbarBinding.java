/*
 * Holds two LinearLayouts, an ImageView and a FrameLayout, stored as passed, with no root field.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ToolbarBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout content;

    public ToolbarBinding(@NonNull LinearLayout container, @NonNull ImageView icon,
            @NonNull FrameLayout frame, @NonNull LinearLayout content) {
        this.container = container;
        this.icon = icon;
        this.frame = frame;
        this.content = content;
    }
}

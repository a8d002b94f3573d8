/*
 * Holds nine views of a list item: a root, three ImageViews, a FrameLayout, two TextViews, a
 * ProgressBar and a LinearLayout, stored as given.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SettingsItemBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView title;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView extra;

    /**
     * The argument order is root, image, frame, title, progress, icon, subtitle, body, extra.
     * image, icon and extra are all ImageViews, and title and subtitle are TextViews, so a swap
     * compiles. No null check runs.
     */
    public SettingsItemBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
            @NonNull FrameLayout frame, @NonNull TextView title, @NonNull ProgressBar progress,
            @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull LinearLayout body,
            @NonNull ImageView extra) {
        this.root = root;
        this.image = image;
        this.frame = frame;
        this.title = title;
        this.progress = progress;
        this.icon = icon;
        this.subtitle = subtitle;
        this.body = body;
        this.extra = extra;
    }
}

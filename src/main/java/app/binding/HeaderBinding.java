/*
 * Holds a LinearLayout and an ImageView, stored as passed, with no root field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class HeaderBinding {
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView image;

    public HeaderBinding(@NonNull LinearLayout content, @NonNull ImageView image) {
        this.content = content;
        this.image = image;
    }
}

package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds two text views, title and subtitle.
 */
public final class TextPairBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Both are TextView, so swapping them compiles.
     */
    public TextPairBinding(@NonNull TextView title, @NonNull TextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

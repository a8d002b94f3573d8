package app.binding;

import android.view.View;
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

    /** The picker's section title reads them as its root and its text view. */
    public final TextView root;
    public final TextView textView;

    /**
     * Both are TextView, so swapping them compiles.
     */
    public TextPairBinding(@NonNull TextView title, @NonNull TextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.root = title;
        this.textView = subtitle;
    }

    /** A single text view (row_language_head) serves as both. */
    @NonNull
    public static TextPairBinding bind(@NonNull View view) {
        return new TextPairBinding((TextView) view, (TextView) view);
    }
}

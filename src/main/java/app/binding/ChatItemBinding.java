/*
 * Plain holder of one conversation line's views; it does no inflation or lookup of its own. The
 * constructor stores each view under its layout name and stores five of them again under a second
 * name. Both names come from the same parameter, so they always refer to the same view object.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the views of one conversation line (conversation_left_layout or conversation_right_layout;
 * variant 0 is the left one).
 */
public final class ChatItemBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout copy;

    @NonNull
    public final LinearLayout fullScreen;

    @NonNull
    public final ImageView leftFlag;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ImageView rightFlag;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final ImageView speak;

    /**
     * variant is stored as given, with no check of its range.
     */
    public final int variant;

    /** The line menu reads these views under a second name as well. */
    public final LinearLayout copyButton;
    public final LinearLayout fullScreenButton;
    public final LinearLayout shareButton;
    public final ImageView moreButton;
    public final TextView messageText;

    public ChatItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout copy,
            @NonNull LinearLayout fullScreen, @NonNull ImageView leftFlag,
            @NonNull TextView leftText, @NonNull ImageView rightFlag,
            @NonNull TextView rightText, @NonNull LinearLayout share,
            @NonNull ImageView speak, int variant) {
        this.root = root;
        this.copy = copy;
        this.fullScreen = fullScreen;
        this.leftFlag = leftFlag;
        this.leftText = leftText;
        this.rightFlag = rightFlag;
        this.rightText = rightText;
        this.share = share;
        this.speak = speak;
        this.variant = variant;
        // The aliases are fixed whatever the variant: moreButton is the speak image and
        // messageText is rightText, never leftText.
        this.copyButton = copy;
        this.fullScreenButton = fullScreen;
        this.shareButton = share;
        this.moreButton = speak;
        this.messageText = rightText;
    }
}

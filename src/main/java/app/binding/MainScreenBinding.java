/*
 * Holds the seventeen views of one screen under generic names, and sets a second set of final
 * fields that point at some of those same views. Because both names refer to one object, a change
 * made through either is visible through the other.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class MainScreenBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final AppCompatImageView actionButton;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final TextView caption;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final AppCompatImageView menuButton;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final AppCompatImageView closeButton;

    /** The chat screen reads these views under a second name as well. */
    public final LinearLayout fromLanguageLayout;
    public final LinearLayout toLanguageLayout;
    public final TextView fromLanguageName;
    public final TextView sourceLanguageText;
    public final TextView toLanguageName;
    public final TextView targetLanguageText;
    public final ImageView fromLanguageFlag;
    public final ImageView toLanguageFlag;
    public final RecyclerView chatList;
    public final RecyclerView chatLayout;
    public final TextView clearChatButton;
    public final AppCompatImageView swapButton;
    public final LinearLayout emptyLayout;

    /**
     * Several arguments share a type: five ImageViews, three AppCompatImageViews, three TextViews
     * and three LinearLayouts. A swap in this long list compiles silently.
     */
    public MainScreenBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
            @NonNull FrameLayout frame, @NonNull TextView label, @NonNull ImageView iconLeft,
            @NonNull ImageView iconRight, @NonNull AppCompatImageView actionButton,
            @NonNull ImageView badge, @NonNull LinearLayout footer, @NonNull TextView subtitle,
            @NonNull LinearLayout actions, @NonNull TextView caption,
            @NonNull RecyclerView recycler, @NonNull ImageView imageRight,
            @NonNull AppCompatImageView menuButton, @NonNull LinearLayout bottomBar,
            @NonNull AppCompatImageView closeButton) {
        this.root = root;
        this.icon = icon;
        this.frame = frame;
        this.label = label;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.actionButton = actionButton;
        this.badge = badge;
        this.footer = footer;
        this.subtitle = subtitle;
        this.actions = actions;
        this.caption = caption;
        this.recycler = recycler;
        this.imageRight = imageRight;
        this.menuButton = menuButton;
        this.bottomBar = bottomBar;
        this.closeButton = closeButton;
        // The aliases map as follows: footer and actions become the from and to language layouts,
        // subtitle and caption the from and to texts, and iconLeft and iconRight the from and to
        // flags. The same recycler is reachable under two names.
        this.fromLanguageLayout = footer;
        this.toLanguageLayout = actions;
        this.fromLanguageName = this.sourceLanguageText = subtitle;
        this.toLanguageName = this.targetLanguageText = caption;
        this.fromLanguageFlag = iconLeft;
        this.toLanguageFlag = iconRight;
        this.chatList = this.chatLayout = recycler;
        // clearChatButton is a TextView, the label. swapButton is menuButton, and emptyLayout is
        // bottomBar. root, icon, frame, actionButton, badge, imageRight and closeButton have no
        // alias.
        this.clearChatButton = label;
        this.swapButton = menuButton;
        this.emptyLayout = bottomBar;
    }
}

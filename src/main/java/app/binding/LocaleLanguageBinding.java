/*
 * Keeps the eight views of the app-language screen as final fields set by the constructor, with
 * seven second names that each hold the same object as one primary field. The banner holder is a
 * RelativeLayout, while largeNative and smallNative are FrameLayouts. Code that reads these
 * through their aliases gets the same static types: adContainer is a RelativeLayout, and
 * largeAdView and smallAdView are FrameLayouts.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_locale_language, in the order the binding factory finds them.
 */
public final class LocaleLanguageBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView apply;

    @NonNull
    public final ImageView backPress;

    @NonNull
    public final RelativeLayout bannerAdContainer;

    @NonNull
    public final EditText editSearchNearbyId;

    @NonNull
    public final FrameLayout largeNative;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout smallNative;

    /** The app-language screen reads these views under a second name as well. */
    public final RelativeLayout adContainer;
    public final FrameLayout largeAdView;
    public final FrameLayout smallAdView;
    public final ImageView skipButton;
    public final RecyclerView languageList;
    public final TextView doneButton;
    public final EditText searchInput;

    /**
     * largeNative and smallNative are adjacent FrameLayout parameters. Swapping them at the call
     * site compiles and also exchanges largeAdView and smallAdView. No argument is checked for
     * null.
     */
    public LocaleLanguageBinding(@NonNull RelativeLayout root,
            @NonNull TextView apply,
            @NonNull ImageView backPress,
            @NonNull RelativeLayout bannerAdContainer,
            @NonNull EditText editSearchNearbyId,
            @NonNull FrameLayout largeNative,
            @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout smallNative) {
        this.root = root;
        this.apply = apply;
        this.backPress = backPress;
        this.bannerAdContainer = bannerAdContainer;
        this.editSearchNearbyId = editSearchNearbyId;
        this.largeNative = largeNative;
        this.recyclerView = recyclerView;
        this.smallNative = smallNative;
        this.adContainer = bannerAdContainer;
        this.largeAdView = largeNative;
        this.smallAdView = smallNative;
        // skipButton is backPress and doneButton is apply. A click listener set under either name
        // of a pair replaces the one set under the other, because a view keeps only one listener.
        this.skipButton = backPress;
        this.languageList = recyclerView;
        this.doneButton = apply;
        this.searchInput = editSearchNearbyId;
    }
}

/*
 * Keeps the eight views of the note editor screen as final fields set once by the constructor.
 * Five second names cover the back button, the more button, the save button, the pager and the
 * colour indicator. Every second name holds the same object as its primary field, so the two can
 * be used interchangeably and stay in step for the life of the binding.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_note_create, in the order the binding factory finds them.
 */
public final class NoteCreateBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backPress;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ImageView bgColor;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView moreMenuNote;

    @NonNull
    public final TabLayout simpleTabLayout;

    @NonNull
    public final ViewPager2 viewPagerHistory;

    /** The note editor reads these views under a second name as well. */
    public final ImageView backButton;
    public final ImageView moreButton;
    public final ImageView saveButton;
    public final ViewPager2 viewPager;
    public final ImageView colorIndicator;

    public NoteCreateBinding(@NonNull RelativeLayout root,
            @NonNull ImageView backPress,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull ImageView bgColor,
            @NonNull ImageView btnSave,
            @NonNull ImageView moreMenuNote,
            @NonNull TabLayout simpleTabLayout,
            @NonNull ViewPager2 viewPagerHistory) {
        this.root = root;
        this.backPress = backPress;
        this.bannerAdContainer = bannerAdContainer;
        this.bgColor = bgColor;
        this.btnSave = btnSave;
        this.moreMenuNote = moreMenuNote;
        this.simpleTabLayout = simpleTabLayout;
        this.viewPagerHistory = viewPagerHistory;
        this.backButton = backPress;
        this.moreButton = moreMenuNote;
        this.saveButton = btnSave;
        // viewPager is the same ViewPager2 as viewPagerHistory, so an adapter or page callback set
        // through one name is in effect under the other.
        this.viewPager = viewPagerHistory;
        this.colorIndicator = bgColor;
    }
}

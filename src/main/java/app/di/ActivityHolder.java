/*
 * Links the main activity's animated bottom tab bar to its view pager, and holds the activity so
 * the tab callbacks can reach its binding.
 */
package app.di;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class ActivityHolder implements AnimatedBottomBar.OnTabSelectListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /** The pager follows the tab bar (its own swiping is off). */
    @Override
    public void onTabSelected(int lastIndex, AnimatedBottomBar.Tab lastTab, int newIndex, AnimatedBottomBar.Tab newTab) {
        // Passing false switches pages at once instead of smooth-scrolling. The tab index is used
        // directly as the page index.
        activity.getBinding().viewPager.setCurrentItem(newIndex, false);
    }

    /**
     * Reselecting the current tab is ignored.
     */
    @Override
    public void onTabReselected(int index, AnimatedBottomBar.Tab tab) {
    }
}

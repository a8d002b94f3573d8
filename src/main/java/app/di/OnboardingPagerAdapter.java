/*
 * Supplies the four pages of a ViewPager2 as fragments, creating a new one for each requested
 * position: home, calendar, lock notes and checklist.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.notes.fragments.CheckListFragment;
import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;
import app.notes.fragments.CalendarFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final BaseFragment createFragment(int i) {
        // Position 0 gives home, 1 gives calendar and 2 gives lock notes. Any other position gives
        // the checklist, which with the count below is position 3.
        if (i == 0) {
            return new HomeFragment();
        }
        if (i != 1) {
            return i != 2 ? new CheckListFragment() : new LockNotesFragment();
        }
        return new CalendarFragment();
    }

    @Override
    public final int getItemCount() {
        // Four pages, so positions 0 through 3 are requested.
        return 4;
    }
}

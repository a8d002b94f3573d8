// Shrunk name of androidx.viewpager2.adapter.FragmentStateAdapter: a is getItemCount, n createFragment.
package f4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * getItemCount and createFragment forward to the abstract a and n.
 */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    public abstract Fragment n(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return n(position);
    }
}

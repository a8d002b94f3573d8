// Plain stand-in for ViewPager2's PageAwareAccessibilityProvider (private), used only by the ViewPager2 role of libversion.Dispatcher, which the app never builds.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibilityHelper {
    public ViewPager2 viewPager;
}

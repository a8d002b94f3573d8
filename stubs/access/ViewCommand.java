// Plain stand-in for ViewPager2's page-turn accessibility command (its AccessibilityViewCommand lambdas), used only by the ViewPager2 role of libversion.Dispatcher, which the app never builds.
package access;

import android.view.View;

public interface ViewCommand {
    boolean performCommand(View view);
}

// Plain stand-in for androidx.navigation's NavBackStackEntry.Companion.create (not served; shrunk name): a new entry for a destination and its arguments.
package ld;

import android.os.Bundle;

public final class f_2 {
    /**
     * Ignores context, lifecycle state and view model, unlike NavBackStackEntry.create.
     */
    public static f3.m_2 q(Object context, f3.d0_2 destination, Bundle args, Object hostLifecycleState, Object viewModel) {
        return new f3.m_2(destination, args);
    }
}

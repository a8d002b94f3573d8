// Shrunk name of Hilt's FragmentComponentManager: c is findActivity; hands on to it.
package xg;

import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class g_2 {
    private g_2() {
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}

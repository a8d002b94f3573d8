// Stand-in for Play in-app update's AppUpdateManager (shrunk name): Play is absent here, so there is never an update available.
package ud;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class b_2 {
    public wd.a_2 listener;

    public static b_2 create(Context context) {
        return new b_2();
    }

    /** The app update info: always 1, update not available. */
    public final Task a() {
        return Task.forResult(new a_2(1, null));
    }

    /** Registers the install-state listener; no install ever happens. */
    public final void d(wd.a_2 listener) {
        this.listener = listener;
    }

    /** Starts an update flow; never reached, as no update is ever available. */
    public final boolean e(a_2 info, Object launcher, l_2 options) {
        return false;
    }

    /**
     * Empty here; Play's completeUpdate returns a Task and starts the install.
     */
    public final void completeUpdate() {
    }
}

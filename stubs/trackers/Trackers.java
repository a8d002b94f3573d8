// Plain stand-in for WorkManager's older Trackers singleton: only the network tracker.
package trackers;

import android.content.Context;

import executor.TaskRunner;

public final class Trackers {
    private static Trackers instance;
    public final ConstraintTracker networkTracker = new NetworkStateTracker();

    public static synchronized Trackers getInstance(Context context, TaskRunner taskExecutor) {
        if (instance == null) {
            // Context and executor go unused here, unlike WorkManager's.
            instance = new Trackers();
        }
        return instance;
    }
}

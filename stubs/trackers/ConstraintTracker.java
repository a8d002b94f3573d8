// Plain stand-in for WorkManager's older ConstraintTracker: keeps its listeners.
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker {
    public final Set listeners = new LinkedHashSet();

    public void removeListener(Object listener) {
        // Only removes; WorkManager's tracker also stops tracking once the last listener goes.
        listeners.remove(listener);
    }
}

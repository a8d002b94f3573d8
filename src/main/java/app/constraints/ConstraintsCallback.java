package app.constraints;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback that receives lists of work spec ids from {@link ConstraintsTracker}.
 */
public interface ConstraintsCallback {
    /**
     * Receives the ids affected by a constraint change from notifyCallback, under the tracker's
     * lock.
     */
    void onWorkListChanged(ArrayList<String> workList);

    void onWorkListReplaced(List<String> workList);
}

// Plain stand-in for WorkManager's older ConstraintController (the served work-runtime has a flow-based one).
package controllers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import trackers.ConstraintTracker;

/**
 * Unlike WorkManager's controller, updateListener notifies nothing and replace only swaps ids,
 * starting no tracking.
 */
public abstract class ConstraintController {
    public final List workSpecIds = new ArrayList();
    public final ConstraintTracker constraintTracker;
    public Object currentValue;
    public ConstraintListener listener;

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.constraintTracker = constraintTracker;
    }

    public abstract boolean isValueConstrained(Object value);

    public void updateListener(ConstraintListener listener, Object value) {
    }

    public void replace(Collection workSpecs) {
        workSpecIds.clear();
        workSpecIds.addAll(workSpecs);
    }
}

/*
 * Holds a fixed set of seven constraint controllers and answers, for one work spec id, whether any
 * controller whose current value is constrained is tracking that id. replaceWorkSpecs detaches
 * this tracker as listener from each controller, hands the new work specs to all of them, then
 * attaches itself again. clearTrackers empties each controller's id set and unregisters that
 * controller from its underlying tracker. Every public operation, including forwarding a changed
 * id list to the ConstraintsCallback, runs under one shared lock, so these calls never interleave.
 */
package app.constraints;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import controllers.BasicConstraintController;
import controllers.ConstraintController;
import controllers.ConstraintListener;
import controllers.NetworkAccessController;
import controllers.NetworkStateController;

import executor.TaskRunner;

import logging.Logger;

import trackers.NetworkStateTracker;
import trackers.Trackers;

/**
 * Keeps track of the various {@link ConstraintController}s.
 */
public final class ConstraintsTracker implements ConstraintListener {

    public static final String TAG = Logger.tag("WorkConstraintsTracker");

    /**
     * Array order is the order isConstrained checks in, so the first matching controller is the
     * one named in the log line. The five basic controllers differ only by their integer argument,
     * and the two network controllers share the one network tracker returned by
     * Trackers.getInstance.
     */
    public final ConstraintController[] trackers;

    public final ConstraintsCallback callback;

    /**
     * Guards the controllers' id sets and listener fields in all four synchronized methods; the
     * callback is also called while it is held.
     */
    public final Object lock;

    public ConstraintsTracker(
            Context context,
            TaskRunner taskExecutor,
            ConstraintsCallback callback
    ) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // Create all trackers.
        trackers = new ConstraintController[]{
                new BasicConstraintController(appContext, taskExecutor, 0),
                new BasicConstraintController(appContext, taskExecutor, 1),
                new BasicConstraintController(appContext, taskExecutor, 4),
                new BasicConstraintController(appContext, taskExecutor, 2),
                new BasicConstraintController(appContext, taskExecutor, 3),
                new NetworkStateController((NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkTracker),
                new NetworkAccessController((NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkTracker)
        };
        lock = new Object();
    }

    /**
     * Checks all constraints for a given {@code workSpecId} and returns {@code true} when all the
     * constraints have been met.
     */
    public final boolean isConstrained(String workSpecId) {
        // Returns false at the first controller that has a non-null, constrained current value and
        // also tracks the id; a controller with no value yet never blocks. Example: if only the
        // network controller is constrained and it holds id "a", isConstrained("a") is false and
        // isConstrained("b") is true.
        synchronized (lock) {
            for (ConstraintController tracker : trackers) {
                if (tracker.currentValue != null && tracker.isValueConstrained(tracker.currentValue)) {
                    if (tracker.workSpecIds.contains(workSpecId)) {
                        Logger.get().log(TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public final void notifyCallback(ArrayList<String> workSpecIds) {
        synchronized (lock) {
            // With a null callback the notification does nothing.
            if (callback != null) {
                callback.onWorkListChanged(workSpecIds);
            }
        }
    }

    /**
     * Replaces the data set of tracked work specs with {@code workSpecs}.
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            // Remove listeners from all trackers.
            for (ConstraintController tracker : trackers) {
                // The listener is cleared before replace, so the controllers receive the new work
                // specs while none of them points at this instance. Only controllers that had a
                // listener are touched here.
                if (tracker.listener != null) {
                    tracker.listener = null;
                    tracker.updateListener(null, tracker.currentValue);
                }
            }
            // Hand the new work specs to every tracker.
            for (ConstraintController tracker : trackers) {
                tracker.replace(workSpecs);
            }
            // Register this instance as listener on every tracker again.
            for (ConstraintController tracker : trackers) {
                // The controller's current value is handed over together with this listener as it
                // is attached again.
                if (tracker.listener != this) {
                    tracker.listener = this;
                    tracker.updateListener(this, tracker.currentValue);
                }
            }
        }
    }

    /**
     * Resets the {@link ConstraintsTracker} to its clean state.
     */
    public final void clearTrackers() {
        synchronized (lock) {
            for (ConstraintController tracker : trackers) {
                // Only controllers still tracking ids are cleared and unregistered from their
                // constraint tracker; empty ones are left as they are.
                if (!tracker.workSpecIds.isEmpty()) {
                    tracker.workSpecIds.clear();
                    tracker.constraintTracker.removeListener(tracker);
                }
            }
        }
    }

}

// Plain stand-in for WorkManager's older battery/storage constraint controllers, picked by kind.
package controllers;

import android.content.Context;

import executor.TaskRunner;
import trackers.ConstraintTracker;

public final class BasicConstraintController extends ConstraintController {
    public final int kind;

    public BasicConstraintController(Context context, TaskRunner taskExecutor, int kind) {
        super(new ConstraintTracker());
        this.kind = kind;
    }

    @Override
    public boolean isValueConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}

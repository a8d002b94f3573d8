// Plain stand-in for WorkManager's older network-connected constraint controller.
package controllers;

import app.constraints.NetworkState;
import trackers.NetworkStateTracker;

/**
 * Ignores the API 26+ validation check that WorkManager's controller adds.
 */
public final class NetworkStateController extends ConstraintController {
    public NetworkStateController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isValueConstrained(Object value) {
        return !((NetworkState) value).connected;
    }
}

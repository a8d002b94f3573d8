// Plain stand-in for WorkManager's older network-not-roaming constraint controller.
package controllers;

import app.constraints.NetworkState;
import trackers.NetworkStateTracker;

/**
 * Unlike WorkManager's controller, there is no pre-API-24 fallback that ignores roaming.
 */
public final class NetworkAccessController extends ConstraintController {
    public NetworkAccessController(NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isValueConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || !state.notRoaming;
    }
}

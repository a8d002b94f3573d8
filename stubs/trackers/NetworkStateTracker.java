// Plain stand-in for WorkManager's older NetworkStateTracker.
package trackers;

public final class NetworkStateTracker extends ConstraintTracker {
}

// Plain stand-in for Room's MultiInstanceInvalidationClient hidden state: its tracker.
package invalidation;

public final class InvalidationClient {
    public final Object tracker;

    public InvalidationClient(Object tracker) {
        this.tracker = tracker;
    }
}

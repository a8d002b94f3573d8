// Plain stand-in for a static of Room's MultiInstanceInvalidationService that a merged runner reads.
package invalidation;

public final class InvalidationService {
    public static int bindState;

    private InvalidationService() {
    }
}

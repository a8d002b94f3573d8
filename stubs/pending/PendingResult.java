// Plain stand-in for a holder of the future a merged runner completes with a callable's result.
package pending;

public final class PendingResult {
    public final Object target;

    public PendingResult(Object target) {
        this.target = target;
    }
}

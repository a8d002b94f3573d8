/*
 * Holds one request's payload and retry settings; retryCount starts at 0, and
 * RequestHandler.maybeRetry raises it before each retry decision.
 */
package drm.session;

public final class RequestInfo {
    public int retryCount;
    public final boolean retryable;
    public final Object payload;
    public final long timestampMs;

    public RequestInfo(long j, boolean z, long j2, Object obj) {
        this.timestampMs = j;
        this.retryable = z;
        this.payload = obj;
    }
}

// Plain stand-in for a merged analytics error event (ExoPlayer's DefaultAnalyticsCollector lambdas): an event time, the error, and the kind.
package analytics;

public final class ErrorEventAction {
    public final EventSnapshot eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEventAction(EventSnapshot eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}

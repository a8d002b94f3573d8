// Plain stand-in for a merged analytics event (ExoPlayer's DefaultAnalyticsCollector lambdas): an event time, a name, and the kind (0 video, 1 audio decoder released).
package analytics;

public final class StringEventAction {
    public final EventSnapshot eventTime;
    public final String value;
    public final int kind;

    public StringEventAction(EventSnapshot eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}

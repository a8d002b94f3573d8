// Plain stand-in for ExoPlayer's DefaultAnalyticsCollector as a merged runner calls it: an event time, then an event sent with its flag.
package analytics;

public interface AnalyticsDispatcher {
    EventSnapshot readingEventTime();

    void sendEvent(EventSnapshot eventTime, int eventFlag, Object event);
}

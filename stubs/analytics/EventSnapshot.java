// Plain stand-in for ExoPlayer's AnalyticsListener.EventTime as a merged runner passes it on (no member is read).
package analytics;

public final class EventSnapshot {
}

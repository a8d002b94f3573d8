// Plain stand-in for ExoPlayer's VideoSize as a merged runner passes it on (no member is read).
package videoevents;

public final class VideoDimensions {
}

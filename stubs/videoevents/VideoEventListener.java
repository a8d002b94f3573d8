// Plain stand-in for ExoPlayer's VideoRendererEventListener as a merged runner names it (no member is called).
package videoevents;

public interface VideoEventListener {
}

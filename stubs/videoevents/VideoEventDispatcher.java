// Plain stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher: only its listener is read.
package videoevents;

public final class VideoEventDispatcher {
    public final VideoEventListener listener;

    public VideoEventDispatcher(VideoEventListener listener) {
        this.listener = listener;
    }
}

// Plain stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher: only its listener is read.
package audioevents;

public final class AudioEventDispatcher {
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}

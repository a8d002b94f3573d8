// Plain stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher (its handler is private), used only by the audio-renderer role of libversion.Dispatcher, which the app never builds.
package audioevents;

public class AudioEventSender {
    /** The handler events are posted to; null when no listener is set. */
    public Object handler;
}

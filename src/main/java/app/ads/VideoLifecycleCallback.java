package app.ads;

/**
 * Listener for a native ad's video; the app does nothing on its events.
 */
public final class VideoLifecycleCallback {
}

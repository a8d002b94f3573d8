package app.listeners;

/** Entry point of VideoPlayerActivity into its activity component. */
public interface VideoPlayerActivityEntryPoint {
}

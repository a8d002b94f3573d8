package app.listeners;

/** Entry point of the FullScreen screen into its activity component. */
public interface FullScreenComponent {
}

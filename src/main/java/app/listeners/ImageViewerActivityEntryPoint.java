package app.listeners;

/** Entry point of ImageViewerActivity into its activity component. */
public interface ImageViewerActivityEntryPoint {
}

package app.listeners;

/** Entry point of CameraActivity into its activity component. */
public interface CameraActivityEntryPoint {
}

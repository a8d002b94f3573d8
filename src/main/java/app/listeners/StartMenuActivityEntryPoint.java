package app.listeners;

/** Entry point of StartMenuActivity into its activity component. */
public interface StartMenuActivityEntryPoint {
}

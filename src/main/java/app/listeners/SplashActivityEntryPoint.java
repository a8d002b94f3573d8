package app.listeners;

/** Entry point of SplashActivity into its activity component. */
public interface SplashActivityEntryPoint {
}

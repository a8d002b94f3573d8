package app.screens;

/** Entry point of the camera page into the fragment component. */
public interface ScreenFragmentInjector {
}

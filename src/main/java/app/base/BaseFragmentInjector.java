package app.base;

/** Entry point of the injected fragment base into the fragment component. */
public interface BaseFragmentInjector {
}

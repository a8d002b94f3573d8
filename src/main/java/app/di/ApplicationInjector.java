package app.di;

/** Entry point of the application into the singleton component. */
public interface ApplicationInjector {
}

package app.di;

/** Entry point of MainActivity into its activity component. */
public interface MainActivityEntryPoint {
}

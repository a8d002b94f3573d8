package app.listeners;

/** Entry point of LocaleLanguageActivity into its activity component. */
public interface LocaleLanguageActivityEntryPoint {
}

package app.listeners;

/** Entry point of LanguageTranslationActivity into its activity component. */
public interface LanguageTranslationActivityEntryPoint {
}

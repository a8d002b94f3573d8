package app.listeners;

/** Entry point of the Translation screen into its activity component. */
public interface TranslationComponent {
}

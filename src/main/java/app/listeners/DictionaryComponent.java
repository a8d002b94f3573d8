package app.listeners;

/** Entry point of the Dictionary screen into its activity component. */
public interface DictionaryComponent {
}

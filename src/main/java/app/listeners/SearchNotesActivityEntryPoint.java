package app.listeners;

/** Entry point of SearchNotesActivity into its activity component. */
public interface SearchNotesActivityEntryPoint {
}

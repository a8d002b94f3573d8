package app.listeners;

/** Entry point of NoteCreateActivity into its activity component. */
public interface NoteCreateActivityEntryPoint {
}

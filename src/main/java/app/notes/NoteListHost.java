package app.notes;

/** Entry point of the home page into the fragment component. */
public interface NoteListHost {
}

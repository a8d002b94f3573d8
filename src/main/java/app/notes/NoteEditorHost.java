package app.notes;

/** Entry point of the note text page into the fragment component. */
public interface NoteEditorHost {
}

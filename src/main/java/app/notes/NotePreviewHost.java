package app.notes;

/** Entry point of the locked notes page into the fragment component. */
public interface NotePreviewHost {
}

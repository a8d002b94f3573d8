package app.callbacks;

/**
 * NoteListAdapter's source of the note menu's host (sv: the host screen's kind and the host).
 */
public interface NoteSourceHolder {
}

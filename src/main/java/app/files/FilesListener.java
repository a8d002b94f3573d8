package app.files;

/**
 * Marks the screen that lists a note's files (NotesFragment); the file adapter keeps it as its
 * context and the open-file tap casts back to it.
 */
public interface FilesListener {
}

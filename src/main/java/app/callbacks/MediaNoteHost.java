package app.callbacks;

/**
 * The host of a note's image grid (MediaAdapter image mode): ImageNotesFragment.
 */
public interface MediaNoteHost {
}

package app.listeners;

/**
 * The host of a note's video grid (MediaAdapter video mode): VideoNoteFragment, which opens the
 * tapped video.
 */
public interface MediaItemListener {
}

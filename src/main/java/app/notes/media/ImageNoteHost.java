package app.notes.media;

/** Entry point of the image notes page into the fragment component. */
public interface ImageNoteHost {
}

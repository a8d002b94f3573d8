package app.notes.media;

/** Entry point of the video notes page into the fragment component. */
public interface VideoNoteHost {
}

package app.ui;

/**
 * NoteListAdapter's callback for a tap on a locked note (TaggedValue: the host screen's kind and
 * the host).
 */
public interface TaggedListener {
}

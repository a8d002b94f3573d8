package app.ui;

/**
 * NoteListAdapter's callback for a tap on an unlocked note (TaggedCallbackHolder: the host screen's
 * kind and the host).
 */
public interface TaggedCallbackListener {
}

package app.ui;

/**
 * The host of a note's checklist rows (CheckListAdapter2 kind 1): NoteCheckListFragment. The row's
 * IME-Next handler casts the adapter's callback to it.
 */
public interface CheckListInteractions {
}

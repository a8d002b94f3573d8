package app.ui;

/**
 * The host of a checklist editor's rows (CheckListAdapter2 kind 0): CheckListActivity. The row's
 * IME-Next handler casts the adapter's callback to it.
 */
public interface CheckItemListener {
}

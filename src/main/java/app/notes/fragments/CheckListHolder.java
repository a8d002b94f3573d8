/*
 * Holds the CheckListFragment passed in, fixed at construction.
 */
package app.notes.fragments;

public final class CheckListHolder {
    public final CheckListFragment fragment;

    public CheckListHolder(CheckListFragment fragment) {
        this.fragment = fragment;
    }
}

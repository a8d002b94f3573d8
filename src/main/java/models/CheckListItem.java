package models;

/** One row of a note's checklist. */
public final class CheckListItem {
    /**
     * Starts as empty text rather than null, and unchecked.
     */
    public String text = "";
    public boolean checked;

    public CheckListItem() {
    }
}

package app.notes;

/**
 * A saved checklist, one row of check_list (id, chatTitle, dateTime, chatListSize = its row count,
 * listString = its rows as JSON, listItemText, checkedItem), and also one row of the checklist
 * screen (text, checked). selected and selectionVisible are list state only.
 */
public final class ChatListItem {
    public int id;
    public String chatTitle = "";
    public String dateTime = "";
    /**
     * Stored in column chatSize and kept as text, so a count of 3 is saved as "3".
     */
    public String chatListSize = "";
    public String listString = "";
    public String listItemText = "";
    public boolean checkedItem;

    public String text = "";
    public boolean checked;
    public int viewType;
    public boolean selected;
    public boolean selectionVisible;

    /**
     * Leaves viewType at 0.
     */
    public ChatListItem() {
    }

    public ChatListItem(int viewType) {
        this.viewType = viewType;
    }
}

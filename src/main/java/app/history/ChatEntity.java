package app.history;

/** A saved conversation, one row of chat_table: title, message count and messages as JSON. */
public final class ChatEntity {
    /**
     * An id of 0 means a new row: insert binds it through nullif, so SQLite assigns the id.
     */
    public int id;
    public String title = "";
    public String messageCount = "";
    public String messagesJson = "";

    public ChatEntity() {
    }
}

/*
 * Holds one ChatHistoryActivity reference given at construction and adds no behavior of its own.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;

public final class ChatHistoryRef {

    public final ChatHistoryActivity activity;

    public ChatHistoryRef(ChatHistoryActivity chatHistoryActivity) {
        this.activity = chatHistoryActivity;
    }
}

/*
 * Holds a single final reference to a ChatActivity so other objects can reach that screen.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;

public final class ChatActivityHolder {
    public final ChatActivity activity;

    public ChatActivityHolder(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}

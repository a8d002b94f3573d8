/*
 * Runs a chat-screen action chosen by mode: mode 0 only checks that the activity reference is
 * non-null, and every other mode sets the activity's isSwapping flag back to false, with nothing
 * else touched.
 */
package app.listeners;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRunnable implements Runnable {
    public final int mode;
    public final ChatActivity activity;
    public ChatRunnable(ChatActivity chatActivity,int mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }
    @Override
    public final void run() {
        int i = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                return;
            default:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                chatActivity.isSwapping = false;
                return;
        }
    }
}

/*
 * Handles clicks on the checklist screen, with the constructor's int choosing the action. Type 0
 * closes the screen. Type 1 appends a blank ChatListItem to the shared AppUtils.checkListItems
 * list, tells the activity's adapter about the insert, and posts a CheckListRunnable to focus the
 * new row. Any other value dismisses the activity's alertDialog.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.helpers.AppUtils;
import app.notes.ChatListItem;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import p3.x0_2;

public final class CheckListClickListener implements View.OnClickListener {
    public final int type;
    public final CheckListActivity checkListActivity;

    public CheckListClickListener(CheckListActivity checkListActivity, int i) {
        this.type = i;
        this.checkListActivity = checkListActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckListActivity checkListActivity = this.checkListActivity;
        switch(this.type) {
            case 0:
                checkListActivity.closeScreen();
                return;
            case 1:
                // The list is static state that the adapter reads, so the item must be added
                // before the notification. The notification's position is size minus one: with two
                // items already present, the new one is reported at index 2.
                AppUtils.checkListItems.add(new ChatListItem(0));
                x0_2 adapter = checkListActivity.checkListTodoAdapter;
                // notify the adapter that one item was inserted at the end
                adapter.a.e(AppUtils.checkListItems.size() - 1, 1);
                // Posting to the main looper makes the view-holder lookup for the new row run
                // later, after this click has returned. CheckListRunnable type 0 targets the last
                // position.
                new Handler(Looper.getMainLooper()).post(new CheckListRunnable(checkListActivity, 0));
                return;
            default:
                AppCompatDialog appCompatDialog = checkListActivity.alertDialog;
                appCompatDialog.dismiss();
                return;
        }
    }
}

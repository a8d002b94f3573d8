/*
 * Moves keyboard focus to the title field of one checklist row, used as a posted task such as the
 * one CheckListClickListener queues after adding a row. Type 0 picks the last row of
 * AppUtils.checkListItems, and any other type picks the first row. Any exception during the lookup
 * is swallowed, so focus then stays where it was.
 */
package app.listeners;

import app.helpers.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import p3.y1_2;

public final class CheckListRunnable implements Runnable {
    public final int type;
    public final CheckListActivity checkListActivity;

    public CheckListRunnable(CheckListActivity checkListActivity, int i) {
        this.type = i;
        this.checkListActivity = checkListActivity;
    }

    @Override
    public final void run() {
        CheckListActivity checkListActivity = this.checkListActivity;
        switch(this.type) {
            case 0:
                // focus the title of the last item
                try {
                    // findViewHolderForAdapterPosition returns null when that row is not laid out;
                    // the next line then throws, and the catch leaves focus unchanged. With three
                    // items the position looked up is 2.
                    y1_2 holder = (y1_2) checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(AppUtils.checkListItems.size() - 1);
                    holder.a.findViewById(R.id.textCheckboxTitle).requestFocus();
                } catch (Exception unused) {
                }
                return;
            default:
                // focus the title of the first item
                try {
                    // Position 0 is used whatever the list size. With an empty list no holder is
                    // found, and the catch ends the run quietly.
                    y1_2 holder2 = (y1_2) checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
                    holder2.a.findViewById(R.id.textCheckboxTitle).requestFocus();
                } catch (Exception unused2) {
                }
                return;
        }
    }
}

/*
 * Dispatches taps on the checklist screen, with the action fixed at construction choosing the
 * branch. Action 0 opens CheckListActivity, 1 enters selection mode, 2 leaves it, 3 gathers the
 * ids of selected items and starts a WordLookupTask with them, 4 toggles select-all, 5 dismisses
 * titleDialog, and any other value dismisses mDialog when it is showing. Selection state is split
 * between the fragment's allSelected flag and the selected and selectionVisible flags on each
 * ChatListItem in checkListTables. Cases 1, 2 and 4 end with refreshAdapter so the list redraws
 * with the new flags.
 */
package app.notes.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.helpers.WordLookupTask;
import app.notes.ChatListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckListClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch, and anything else falls to the default.
     */
    public final int action;
    public final CheckListFragment fragment;

    public CheckListClickListener(CheckListFragment checkListFragment, int i) {
        this.action = i;
        this.fragment = checkListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CheckListFragment checkListFragment = this.fragment;
        switch (i) {
            case 0: {
                checkListFragment.i0(new Intent(checkListFragment.b0(), (Class<?>) CheckListActivity.class));
                return;
            }
            case 1: {
                // Selection mode starts with allSelected false, and the title bar gives way to the
                // bottom bar, the select-all button and checkListView.
                checkListFragment.allSelected = false;
                checkListFragment.getBinding().titleBar.setVisibility(View.GONE);
                checkListFragment.getBinding().bottomBar.setVisibility(View.VISIBLE);
                checkListFragment.getBinding().selectAllButton.setVisibility(View.VISIBLE);
                checkListFragment.getBinding().checkListView.setVisibility(View.VISIBLE);
                // Shows each item's selection control and leaves the existing selected flags as
                // they are.
                Iterator it = checkListFragment.checkListTables.iterator();
                while (it.hasNext()) {
                    ((ChatListItem) it.next()).selectionVisible = true;
                }
                checkListFragment.refreshAdapter();
                return;
            }
            case 2: {
                // Reverses case 1, and also clears every selected flag and resets the select-all
                // icon so the next selection starts clean.
                checkListFragment.getBinding().checkListView.setVisibility(View.GONE);
                checkListFragment.getBinding().selectAllButton.setVisibility(View.GONE);
                checkListFragment.getBinding().bottomBar.setVisibility(View.GONE);
                checkListFragment.getBinding().titleBar.setVisibility(View.VISIBLE);
                checkListFragment.allSelected = false;
                checkListFragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                for (ChatListItem chatListItem : (List<ChatListItem>) checkListFragment.checkListTables) {
                    chatListItem.selected = false;
                    chatListItem.selectionVisible = false;
                }
                checkListFragment.refreshAdapter();
                return;
            }
            case 3: {
                checkListFragment.allSelected = false;
                checkListFragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                // Collects the ids of selected items in list order; for example, selected items
                // with ids 4 and 9 give [4, 9].
                ArrayList arrayList = new ArrayList();
                int size = checkListFragment.checkListTables.size();
                for (int index = 0; index < size; index++) {
                    ChatListItem chatListItem = (ChatListItem) checkListFragment.checkListTables.get(index);
                    if (chatListItem.selected) {
                        arrayList.add(Integer.valueOf(chatListItem.id));
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The task gets the fragment and the id list, and the success toast is shown
                    // as soon as the task is started.
                    new WordLookupTask(checkListFragment, arrayList).execute(new Void[0]);
                    Toast.makeText(checkListFragment.b0(), checkListFragment.B(R.string.delete_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(checkListFragment.b0(), checkListFragment.B(R.string.item_not_selected), Toast.LENGTH_SHORT).show();
                }
                // Checks checkListTables as it stands right after the task is started.
                if (checkListFragment.checkListTables.isEmpty()) {
                    checkListFragment.getPreferences().setEmptyState(false);
                }
                return;
            }
            case 4: {
                // allSelected sets the direction: true clears every item and shows un_select_all,
                // and false selects every item and shows select_all_check_list. The flag, the icon
                // and the items change together.
                if (checkListFragment.allSelected) {
                    checkListFragment.allSelected = false;
                    checkListFragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                    Iterator it = checkListFragment.checkListTables.iterator();
                    while (it.hasNext()) {
                        ((ChatListItem) it.next()).selected = false;
                    }
                    checkListFragment.refreshAdapter();
                } else {
                    checkListFragment.allSelected = true;
                    checkListFragment.getBinding().selectAllButton.setImageResource(R.drawable.select_all_check_list);
                    Iterator it2 = checkListFragment.checkListTables.iterator();
                    while (it2.hasNext()) {
                        ((ChatListItem) it2.next()).selected = true;
                    }
                    checkListFragment.refreshAdapter();
                }
                return;
            }
            case 5: {
                AppCompatDialog appCompatDialog = checkListFragment.titleDialog;
                // Dismisses with no null or isShowing check.
                appCompatDialog.dismiss();
                return;
            }
            default: {
                // Actions outside 0 to 5 dismiss mDialog, and only when it is showing.
                Dialog dialog = checkListFragment.mDialog;
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = checkListFragment.mDialog;
                    appCompatDialog.dismiss();
                }
                return;
            }
        }
    }
}

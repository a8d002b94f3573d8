/*
 * Handles a confirmed delete of one check list from the fragment's dialog: it closes the dialog,
 * then starts a DeleteCheckListTask for the item's id and shows a success toast. When the
 * fragment's current list is empty, the check-list-exists preference is cleared.
 */
package app.notes.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.notes.ChatListItem;
import kotlin.jvm.internal.Intrinsics;

public final class CheckListDeleteListener implements View.OnClickListener {

    public final CheckListFragment fragment;
    public final int position;
    public final ChatListItem model;

    public CheckListDeleteListener(CheckListFragment fragment, int position, ChatListItem model) {
        this.fragment = fragment;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        CheckListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ChatListItem model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        // Accessing the dialog before the fragment has created it throws
        // UninitializedPropertyAccessException rather than returning.
        Dialog mDialog = fragment.mDialog;
        if (mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (mDialog.isShowing()) {
            AppCompatDialog mDialog1 = fragment.mDialog;
            if (mDialog1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            mDialog1.dismiss();
        }
        // -1 in either position or model.id means there is no real row, so nothing is deleted and
        // no toast is shown.
        if (position != -1) {
            int id = model.id;
            if (id != -1) {
                // The task runs on its own, so the toast below appears before the deletion has
                // finished.
                new DeleteCheckListTask(fragment, id).execute(new Void[0]);
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                // Reads checkListTables as last delivered by the mode-0 observer, not the result
                // of this delete.
                if (fragment.checkListTables.isEmpty()) {
                    fragment.getSharedPrefsHelper().setCheckListItemExist(false);
                }
            }
        }
    }
}

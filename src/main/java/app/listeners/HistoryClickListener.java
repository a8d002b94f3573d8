/*
 * Click handler for HistoryTranslationActivity: action 0 closes the screen, and any other action
 * opens a confirmation dialog for deleting the history. The dialog's confirm button gets a
 * MultiClickListener of kind 7 and its cancel button a DialogDismissListener of kind 1. Both
 * listeners hold the same dialog instance.
 */
package app.listeners;

import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.binding.DeleteNoteDialogBinding;
import app.di.MultiClickListener;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final HistoryTranslationActivity activity;

    public HistoryClickListener(HistoryTranslationActivity historyTranslationActivity, int i) {
        this.action = i;
        this.activity = historyTranslationActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        HistoryTranslationActivity historyTranslationActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(historyTranslationActivity, "this$0");
                historyTranslationActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(historyTranslationActivity, "this$0");
                // A new layout and dialog are built on each click, so repeated taps create
                // separate dialogs.
                DeleteNoteDialogBinding inflate = DeleteNoteDialogBinding.inflate(historyTranslationActivity.getLayoutInflater());
                AlertDialog create = new AlertDialog.Builder(historyTranslationActivity.getActivity()).setView(inflate.root).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                String string = historyTranslationActivity.getString(R.string.delete_history_des);
                inflate.messageView.setText(string);
                // Both button listeners receive the dialog created above, so they act on this
                // instance and not on any earlier one.
                MultiClickListener multiClickListener = new MultiClickListener(historyTranslationActivity, create, 7);
                inflate.confirmButton.setOnClickListener(multiClickListener);
                DialogDismissListener dialogDismissListener = new DialogDismissListener(create, 1);
                inflate.cancelButton.setOnClickListener(dialogDismissListener);
                // Back press may close the dialog, but a touch outside it may not, as set just
                // below.
                create.setCancelable(true);
                Window window = create.getWindow();
                // The window call is made only when getWindow returns a window.
                if (window != null) {
                    com.google.android.material.datepicker.f_2.v(0, window);
                }
                create.setCanceledOnTouchOutside(false);
                create.show();
                return;
        }
    }
}

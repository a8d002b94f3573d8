/*
 * Handles taps on the trash screen: closing it, replacing the current dialog with a confirmation
 * dialog, and dismissing either of the activity's two dialogs. The confirmation dialog's buttons
 * share one BooleanRef between their listeners. The new dialog is stored back into mDialog, so
 * later dismiss taps act on it.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.di.MultiClickListener;
import app.notes.DialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

public final class TrashDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TrashActivity activity;

    public TrashDialogClickListener(TrashActivity trashActivity, int kind) {
        this.kind = kind;
        this.activity = trashActivity;
    }

    @Override
    public final void onClick(View view) {
        TrashActivity trashActivity = this.activity;
        switch (this.kind) {
            case 0: {
                trashActivity.finish();
                return;
            }
            case 1: {
                AppCompatDialog dialog = trashActivity.mDialog;
                // The old dialog is dismissed before mDialog is overwritten, because afterwards
                // nothing here refers to it any more.
                dialog.dismiss();
                // One mutable boolean is passed to both the confirm and cancel listeners, so both
                // read and write the same flag.
                kotlin.jvm.internal.Ref.BooleanRef sharedRef = new kotlin.jvm.internal.Ref.BooleanRef();
                DialogBinding dialogBinding = DialogBinding.inflate(trashActivity.getLayoutInflater());
                // The title, both extra inputs and the hint are hidden, leaving the focused input
                // field and the wired confirm and cancel buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(trashActivity);
                ((TextView) dialogBinding.titleLabel).setVisibility(View.GONE);
                ((EditText) dialogBinding.firstInput).setVisibility(View.GONE);
                ((EditText) dialogBinding.secondInput).setVisibility(View.GONE);
                ((TextView) dialogBinding.hintLabel).setVisibility(View.GONE);
                ((EditText) dialogBinding.inputField).requestFocus();
                ((TextView) dialogBinding.confirmButton).setOnClickListener(new NoteActionClickListener(sharedRef, dialogBinding, trashActivity, 9));
                ((TextView) dialogBinding.cancelButton).setOnClickListener(new MultiClickListener(trashActivity, sharedRef, 11));
                builder.setView(dialogBinding.getRoot());
                AppCompatDialog alertDialog = builder.create();
                trashActivity.mDialog = alertDialog;
                alertDialog.setCancelable(true);
                Dialog currentDialog = trashActivity.mDialog;
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows; the null check covers a dialog without a window.
                if (currentDialog.getWindow() != null) {
                    Window window = trashActivity.mDialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                trashActivity.mDialog.setCanceledOnTouchOutside(true);
                trashActivity.mDialog.show();
                return;
            }
            case 2: {
                // Dismisses without any check, so mDialog must already hold a dialog. The next
                // branch dismisses only when the dialog is showing.
                AppCompatDialog dialog = trashActivity.mDialog;
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = trashActivity.mDialog;
                if (dialog.isShowing()) {
                    trashActivity.mDialog.dismiss();
                }
                return;
            }
            default: {
                // Any kind above 3 dismisses the separate alertDialog, if one exists.
                AppCompatDialog bottomSheetDialog = trashActivity.alertDialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                return;
            }
        }
    }
}

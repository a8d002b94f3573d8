/*
 * Handles clicks on the archive screen, with the action code fixed at construction choosing the
 * behaviour. Every branch works on the same ArchieveActivity and reads or replaces its shared
 * mDialog field. Action 1 builds a fresh input dialog and stores it in mDialog, so actions 2 and 3
 * later dismiss that dialog. Any code other than 0 to 3 closes the separate titleDialog instead.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.di.MultiClickListener;
import app.notes.DialogBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;

public final class ArchiveClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes the activity, 1 opens the input dialog, 2 and 3
     * dismiss mDialog, and any other value dismisses titleDialog.
     */
    public final int action;
    public final ArchieveActivity this$0;

    public ArchiveClickListener(ArchieveActivity archive_activity, int action) {
        this.action = action;
        this.this$0 = archive_activity;
    }

    @Override
    public final void onClick(View view) {
        ArchieveActivity activity = this.this$0;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // The current dialog is dismissed before mDialog is reassigned below, so it is not
                // left on screen with no reference to it.
                activity.mDialog.dismiss();
                // One flag object is handed to both the OK and the cancel listeners, so both read
                // and write the same value.
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                // The inflated layout is reused with both label-and-input pairs hidden, which
                // leaves mainInput as the only visible field and gives it focus.
                DialogBinding dialogBinding = DialogBinding.inflate(activity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                ((TextView) dialogBinding.firstLabel).setVisibility(View.GONE);
                ((EditText) dialogBinding.secondInput).setVisibility(View.GONE);
                ((EditText) dialogBinding.firstInput).setVisibility(View.GONE);
                ((TextView) dialogBinding.secondLabel).setVisibility(View.GONE);
                ((EditText) dialogBinding.mainInput).requestFocus();
                ((TextView) dialogBinding.okButton).setOnClickListener(new NoteActionClickListener(ref, dialogBinding, activity));
                ((TextView) dialogBinding.cancelButton).setOnClickListener(new MultiClickListener(activity, ref, 3));
                builder.setView(dialogBinding.getRoot());
                AlertDialog alertDialog = builder.create();
                // Storing the new dialog in mDialog lets actions 2 and 3, and the next action 1,
                // dismiss it.
                activity.mDialog = alertDialog;
                alertDialog.setCancelable(true);
                if (activity.mDialog.getWindow() != null) {
                    Window window = activity.mDialog.getWindow();
                    // Colour 0 is fully transparent, so only the inflated layout's own background
                    // shows around the content.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                activity.mDialog.setCanceledOnTouchOutside(true);
                activity.mDialog.show();
                return;
            }
            case 2:
                activity.mDialog.dismiss();
                return;
            case 3:
                // Unlike action 2, this branch dismisses only when the dialog is currently
                // showing.
                if (activity.mDialog.isShowing()) {
                    activity.mDialog.dismiss();
                }
                return;
            default: {
                // titleDialog can be null, so it is checked before dismissing.
                AppCompatDialog popupDialog = activity.titleDialog;
                if (popupDialog != null) {
                    popupDialog.dismiss();
                }
                return;
            }
        }
    }
}

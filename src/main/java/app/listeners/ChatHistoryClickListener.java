/*
 * Routes clicks on the chat history screen. The activity and an integer kind are fixed at
 * construction, and onClick branches on kind. Kind 0 closes the screen. Any other value opens a
 * delete confirmation dialog that is wired to two further listeners.
 */
package app.listeners;

import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;

import app.binding.DeleteNoteDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.di.MultiClickListener;

public final class ChatHistoryClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    /**
     * Host activity, which supplies the inflater, strings and context for the dialog.
     */
    public final ChatHistoryActivity activity;

    public ChatHistoryClickListener(ChatHistoryActivity chatHistoryActivity, int i) {
        this.kind = i;
        this.activity = chatHistoryActivity;
    }

    /**
     * Kind 0 finishes the activity. Every other kind inflates DeleteNoteDialogBinding, sets the
     * delete_des message, and gives the confirm button a MultiClickListener built with the
     * activity, the dialog and kind 4. The cancel button only dismisses the dialog.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ChatHistoryActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DeleteNoteDialogBinding deleteNoteDialogBinding = DeleteNoteDialogBinding.inflate(this$0.getLayoutInflater());
                AlertDialog create = new AlertDialog.Builder(this$0.getActivity()).setView(deleteNoteDialogBinding.root).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                String string = this$0.getString(R.string.delete_des);
                deleteNoteDialogBinding.messageView.setText(string);
                deleteNoteDialogBinding.confirmButton.setOnClickListener(new MultiClickListener(this$0, create, 4));
                deleteNoteDialogBinding.cancelButton.setOnClickListener(new DialogDismissListener(create, 0));
                // The back button can dismiss the dialog, but the later
                // setCanceledOnTouchOutside(false) stops a tap outside it from closing it.
                create.setCancelable(true);
                Window window = create.getWindow();
                if (window != null) {
                    com.google.android.material.datepicker.f_2.v(0, window);
                }
                create.setCanceledOnTouchOutside(false);
                create.show();
                return;
        }
    }
}

/*
 * Click handler for SearchNotesActivity whose action value picks one of five behaviors. These are:
 * finish the screen, replace the current dialog with a new input dialog, dismiss the current
 * dialog, dismiss it only if showing, or dismiss a secondary dialog. The activity's dialog field
 * is shared state: action 1 overwrites it, so actions 2 and 3 later act on whichever dialog was
 * stored last. Reading that field before it was ever assigned throws
 * UninitializedPropertyAccessException, whereas a null secondary dialog is simply skipped.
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
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNotesClickListener implements android.view.View.OnClickListener {
    /**
     * 0 finishes, 1 opens the input dialog, 2 dismisses, 3 dismisses if showing, and any other
     * value dismisses the secondary dialog.
     */
    public final int action;
    public final SearchNotesActivity activity;

    public SearchNotesClickListener(SearchNotesActivity searchNotesActivity, int i) {
        this.action = i;
        this.activity = searchNotesActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        SearchNotesActivity searchNotesActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(searchNotesActivity, "this$0");
                searchNotesActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(searchNotesActivity, "this$0");
                // The existing dialog must already be assigned and is dismissed first, so this
                // action does not stack a second dialog over it.
                AppCompatDialog appCompatDialog = searchNotesActivity.dialog;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                // One BooleanRef, starting false, is handed to both the confirm and cancel
                // listeners so both work with the same flag.
                kotlin.jvm.internal.Ref.BooleanRef sharedState = new kotlin.jvm.internal.Ref.BooleanRef();
                DialogBinding inflate = DialogBinding.inflate(searchNotesActivity.getLayoutInflater());
                // Only the main input stays visible and takes focus; the title, the two other
                // inputs and the message are hidden. Confirm uses NoteActionClickListener kind 4
                // and cancel uses MultiClickListener kind 9.
                AlertDialog.Builder builder = new AlertDialog.Builder(searchNotesActivity);
                ((TextView) inflate.titleText).setVisibility(View.GONE);
                ((EditText) inflate.firstInput).setVisibility(View.GONE);
                ((EditText) inflate.secondInput).setVisibility(View.GONE);
                ((TextView) inflate.messageText).setVisibility(View.GONE);
                ((EditText) inflate.mainInput).requestFocus();
                ((TextView) inflate.confirmButton).setOnClickListener(new NoteActionClickListener(sharedState, inflate, searchNotesActivity, 4));
                ((TextView) inflate.cancelButton).setOnClickListener(new MultiClickListener(searchNotesActivity, sharedState, 9));
                builder.setView(inflate.getRoot());
                AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // Storing the new dialog replaces the old reference, so the checks below all read
                // this new instance.
                searchNotesActivity.dialog = create;
                create.setCancelable(true);
                AppCompatDialog appCompatDialog2 = searchNotesActivity.dialog;
                if (appCompatDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (appCompatDialog2.getWindow() != null) {
                    AppCompatDialog appCompatDialog3 = searchNotesActivity.dialog;
                    if (appCompatDialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window = appCompatDialog3.getWindow();
                    Intrinsics.checkNotNull(window);
                    // Color value 0 has zero alpha, so the window background becomes fully
                    // transparent.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                AppCompatDialog appCompatDialog4 = searchNotesActivity.dialog;
                if (appCompatDialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Unlike the history delete dialog, this one closes on a touch outside it as well
                // as on back press.
                appCompatDialog4.setCanceledOnTouchOutside(true);
                AppCompatDialog appCompatDialog5 = searchNotesActivity.dialog;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(searchNotesActivity, "this$0");
                AppCompatDialog appCompatDialog6 = searchNotesActivity.dialog;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(searchNotesActivity, "this$0");
                // Dismiss is called only while the dialog is showing; an assigned but hidden
                // dialog is left alone.
                Dialog dialog = searchNotesActivity.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog7 = searchNotesActivity.dialog;
                    if (appCompatDialog7 != null) {
                        appCompatDialog7.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(searchNotesActivity, "this$0");
                // secondaryDialog may be null, and then this click does nothing instead of
                // throwing.
                AppCompatDialog appCompatDialog8 = searchNotesActivity.secondaryDialog;
                if (appCompatDialog8 != null) {
                    appCompatDialog8.dismiss();
                    return;
                }
                return;
        }
    }
}

/*
 * Handles two buttons tied to the start menu's bottom sheet dialog. Both act only while that
 * dialog exists and is showing. Kind 0 dismisses it and then finishes the activity, while any
 * other kind only dismisses it and leaves the activity open.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartMenuClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    public final StartMenuActivity activity;

    public StartMenuClickListener(StartMenuActivity startMenuActivity, int i) {
        this.kind = i;
        this.activity = startMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        StartMenuActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // If the sheet is null or not showing, the click does nothing, so this button
                // never finishes the activity while the sheet is closed.
                Dialog dialog = this$0.bottomSheetDialog;
                if (dialog != null && dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = this$0.bottomSheetDialog;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                    this$0.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog2 = this$0.bottomSheetDialog;
                if (dialog2 == null || !dialog2.isShowing()) {
                    return;
                }
                // The field is read again after the showing check and is dismissed only if it is
                // still non-null.
                AppCompatDialog appCompatDialog2 = this$0.bottomSheetDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}

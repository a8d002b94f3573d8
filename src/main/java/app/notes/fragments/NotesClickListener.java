/*
 * One click handler type serves several LockNotesFragment buttons, and caseId, fixed at
 * construction, picks the action. Case 0 passes a NoteCreateActivity intent to i0. Case 1 replaces
 * the current mDialog with a password-only dialog, case 2 dismisses mDialog, and case 3 dismisses
 * titleDialog if one exists. Any other id dismisses mDialog only while it is showing. Cases 1, 2
 * and the default all need mDialog to be assigned already; a null field throws before anything
 * else happens.
 */
package app.notes.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import app.di.MultiClickListener;
import app.helpers.TranslateUtils;
import app.listeners.NoteActionClickListener;
import app.notes.DialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NotesClickListener implements View.OnClickListener {

    /**
     * Values outside 0 to 3, negatives included, fall to the default branch.
     */
    public final int caseId;

    public final LockNotesFragment owner;

    public NotesClickListener(LockNotesFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        LockNotesFragment fragment = this.owner;

        switch (caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TranslateUtils.voiceState.k(Boolean.FALSE);
                fragment.i0(new Intent(fragment.b0(), NoteCreateActivity.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The old dialog is dismissed before mDialog is overwritten below. If mDialog was
                // never set, this throws and no new dialog is built.
                AppCompatDialog currentDialog = fragment.mDialog;
                if (currentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                currentDialog.dismiss();
                // One BooleanRef, starting false, is handed to both the confirm and the cancel
                // listener, so they hold the same flag object.
                kotlin.jvm.internal.Ref.BooleanRef options = new kotlin.jvm.internal.Ref.BooleanRef();
                DialogBinding binding = DialogBinding.inflate(fragment.x());
                // The shared layout is cut down to the password field: title, question and confirm
                // views are hidden and the password input gets focus. Confirm goes to
                // NoteActionClickListener case 23, cancel to MultiClickListener case 22.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.b0());
                ((TextView) binding.titleText).setVisibility(View.GONE);
                ((EditText) binding.questionInput).setVisibility(View.GONE);
                ((EditText) binding.confirmInput).setVisibility(View.GONE);
                ((TextView) binding.questionText).setVisibility(View.GONE);
                ((EditText) binding.passwordInput).requestFocus();
                ((TextView) binding.confirmButton).setOnClickListener(
                        new NoteActionClickListener(options, binding, fragment, 23));
                ((TextView) binding.cancelButton).setOnClickListener(new MultiClickListener(fragment, options, 22));
                builder.setView(binding.getRoot());
                AlertDialog created = builder.create();
                Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                // The new dialog replaces the field, so later case 2 or default clicks dismiss
                // this one.
                fragment.mDialog = created;
                created.setCancelable(true);
                Dialog windowDialog = fragment.mDialog;
                if (windowDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The window may be null. Only when it exists is its background set to
                // ColorDrawable(0), which is transparent.
                if (windowDialog.getWindow() != null) {
                    Dialog backgroundDialog = fragment.mDialog;
                    if (backgroundDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window = backgroundDialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog touchDialog = fragment.mDialog;
                if (touchDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Together with setCancelable(true), a back press or a tap outside closes the
                // dialog.
                touchDialog.setCanceledOnTouchOutside(true);
                Dialog shownDialog = fragment.mDialog;
                if (shownDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                shownDialog.show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog currentDialog = fragment.mDialog;
                if (currentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                currentDialog.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // titleDialog is checked for null and skipped quietly, unlike mDialog, which
                // throws.
                AppCompatDialog otherDialog = fragment.titleDialog;
                if (otherDialog != null) {
                    otherDialog.dismiss();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog currentDialog = fragment.mDialog;
                if (currentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Only a visible dialog is dismissed. A hidden but assigned one is left alone,
                // while an unassigned field still throws.
                if (currentDialog.isShowing()) {
                    AppCompatDialog shownDialog = fragment.mDialog;
                    if (shownDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    shownDialog.dismiss();
                }
                return;
            }
        }
    }
}

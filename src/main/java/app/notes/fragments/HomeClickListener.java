/*
 * Turns taps on the home screen into actions on a HomeFragment, with the kind fixed at
 * construction choosing the action. The actions are: opening the note editor, opening the system
 * app-details settings, requesting the camera permission, closing the title dialog or the shared
 * mDialog, and replacing mDialog with a newly built note-entry dialog. All state it touches lives
 * on the fragment, chiefly mDialog. Kinds 3 and 5 and the default branch read mDialog, kind 5
 * overwrites it, and those branches throw when it was never set.
 */
package app.notes.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

/**
 * Each instance performs one action, so the class serves many buttons by giving each its own kind
 * value.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 5 have their own cases, and every other value
     * falls to the default, which dismisses mDialog. PermissionResultHandler passes 1 for its
     * snackbar's settings action.
     */
    public final int kind;
    /**
     * The fragment every branch reads and acts on, held for as long as the listener lives.
     */
    public final HomeFragment owner;

    public HomeClickListener(int kind, HomeFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        HomeFragment homeFragment = this.owner;
        switch (i) {
            case 0:
                // Kotlin's parameter check throws a NullPointerException naming "this$0" if owner
                // is null, and every branch repeats it before touching the fragment.
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // Passes Boolean.FALSE to voiceState through k on every such tap, before the
                // editor intent is built.
                TranslateUtils.voiceState.k(Boolean.FALSE);
                // Builds an explicit intent for NoteCreateActivity from the fragment's b0 and
                // passes it to the fragment's i0.
                homeFragment.i0(new Intent(homeFragment.b0(), NoteCreateActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts with a null fragment gives a package-scheme URI carrying this
                // app's package name, which aims the settings action at this application's own
                // details page.
                intent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", (String) null));
                intent.setFlags(268435456);
                // resolveActivity returns null when no installed activity handles the intent, and
                // then the tap does nothing at all.
                if (intent.resolveActivity(homeFragment.j0().getPackageManager()) != null) {
                    homeFragment.i0(intent);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // A null titleDialog is simply ignored; unlike mDialog, a missing title dialog is
                // not treated as an error.
                AppCompatDialog appCompatDialog = homeFragment.titleDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                Dialog dialog = homeFragment.mDialog;
                if (dialog != null) {
                    // Only a dialog that is currently showing gets dismissed, so a non-null hidden
                    // mDialog is left alone.
                    if (dialog.isShowing()) {
                        Dialog dialog2 = homeFragment.mDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                    return;
                }
                // Reaching this line means mDialog was never assigned, so Kotlin's
                // uninitialized-property exception is thrown. A dialog must exist before this kind
                // is tapped.
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            case 4:
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // Hands the camera permission string to permissionLauncher.a, and nothing else
                // happens on this tap.
                homeFragment.permissionLauncher.a("android.permission.CAMERA");
                return;
            case 5:
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                Dialog dialog3 = homeFragment.mDialog;
                if (dialog3 != null) {
                    // The current dialog is closed before the field is pointed at a new one, so it
                    // is not left on screen unreachable.
                    dialog3.dismiss();
                    // A single mutable boolean is shared by the save and cancel listeners below,
                    // so a change made by one is seen by the other.
                    kotlin.jvm.internal.Ref.BooleanRef favoriteLockState = new kotlin.jvm.internal.Ref.BooleanRef();
                    // Inflated with the fragment's x(). The title, name, category and subtitle
                    // views are hidden next, and the note input receives focus.
                    DialogBinding inflate = DialogBinding.inflate(homeFragment.x());
                    AlertDialog.Builder builder = new AlertDialog.Builder(homeFragment.b0());
                    ((TextView) inflate.titleView).setVisibility(View.GONE);
                    ((EditText) inflate.nameInput).setVisibility(View.GONE);
                    ((EditText) inflate.categoryInput).setVisibility(View.GONE);
                    ((TextView) inflate.subtitleView).setVisibility(View.GONE);
                    ((EditText) inflate.noteInput).requestFocus();
                    ((TextView) inflate.saveButton).setOnClickListener(new NoteActionClickListener(favoriteLockState, inflate, homeFragment, 20));
                    ((TextView) inflate.cancelButton).setOnClickListener(new MultiClickListener(homeFragment, favoriteLockState, 20));
                    builder.setView(inflate.getRoot());
                    androidx.appcompat.app.AlertDialog create = builder.create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    // The new dialog is stored on the fragment before it is configured, so the
                    // reads of mDialog below act on it, as do later taps of kinds 3 and 5 and the
                    // default.
                    homeFragment.mDialog = create;
                    // setCancelable(true) lets the back key cancel the dialog.
                    create.setCancelable(true);
                    Dialog dialog4 = homeFragment.mDialog;
                    if (dialog4 != null) {
                        // The background is set only when getWindow returns a window; otherwise
                        // that step is skipped and the dialog is still shown.
                        if (dialog4.getWindow() != null) {
                            Dialog dialog5 = homeFragment.mDialog;
                            if (dialog5 != null) {
                                Window window = dialog5.getWindow();
                                Intrinsics.checkNotNull(window);
                                // A ColorDrawable of color 0 has zero alpha, so the window
                                // background is fully transparent around the inflated layout.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                        Dialog dialog6 = homeFragment.mDialog;
                        if (dialog6 != null) {
                            // Touches outside the dialog also dismiss it.
                            dialog6.setCanceledOnTouchOutside(true);
                            Dialog dialog7 = homeFragment.mDialog;
                            if (dialog7 != null) {
                                dialog7.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            default:
                Intrinsics.checkNotNullParameter((Object) homeFragment, "this$0");
                // Any kind below 0 or above 5 ends here and dismisses mDialog whether or not it is
                // showing; an unset mDialog throws.
                AppCompatDialog appCompatDialog2 = homeFragment.mDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
        }
    }
}

/*
 * Handles taps for a NotesFragment, with the action chosen by mode. Mode 0 calls
 * AppUtils.logScreen with "fileNoteClick". It then opens the file picker when read-storage
 * permission is already held, or shows an explanation dialog when the system says a rationale is
 * due, or otherwise passes the permission name straight to the fragment's permissionLauncher. Any
 * other mode dismisses the fragment's dialog field.
 */
package app.notes.media;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileClickListener implements View.OnClickListener {
    public final NotesFragment fragment;
    public final int mode;

    public FileClickListener(NotesFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        NotesFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.logScreen(fragment.requireActivity(), "fileNoteClick");

                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    // Exceptions thrown by openFilePicker are caught and dropped, so a failed open
                    // leaves the screen as it was.
                    try {
                        fragment.openFilePicker();
                    } catch (Exception e) {
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    String title = "File Picker permission";
                    String message = "File Picker permission need for access files";
                    String positiveLabel = "OK";

                    // Cancel only dismisses. OK uses PermissionDialogListener mode 0, which hands
                    // the same permission name to permissionLauncher, so here the request is made
                    // only after the user accepts the explanation.
                    DismissListener dismissListener = new DismissListener(0);
                    PermissionDialogListener permissionDialogListener = new PermissionDialogListener(fragment, 0);
                    new AlertDialog.Builder(fragment.requireActivity()).setTitle(title).setMessage(message).setNegativeButton(android.R.string.cancel, dismissListener).setPositiveButton(positiveLabel, permissionDialogListener).create().show();
                } else {
                    fragment.permissionLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's dialog must be assigned before this mode runs. A null field
                // raises Kotlin's uninitialized-property exception naming mDialog, so dismiss is
                // never reached with null.
                AppCompatDialog dialog = fragment.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    dialog = null;
                }
                dialog.dismiss();
                return;
            }
        }
    }
}

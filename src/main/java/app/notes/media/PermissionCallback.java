/*
 * Receives a Boolean permission result for a NotesFragment. True opens the file picker. False
 * shows the same explanation dialog FileClickListener uses, but here OK is
 * PermissionDialogListener mode 1, which opens the app's settings page instead of asking again.
 */
package app.notes.media;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements e.b_2 {
    public final NotesFragment fragment;

    public PermissionCallback(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void h(Object result) {
        // Unboxing requires result to be a non-null Boolean; anything else throws at this line.
        boolean selfPermission = (Boolean) result;
        NotesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (selfPermission) {
            fragment.openFilePicker();
        } else {
            String label = "File Picker permission";
            String mesg = "File Picker permission need for access files";
            String title = "OK";

            DismissListener dismissListener = new DismissListener(1);

            PermissionDialogListener permissionDialogListener = new PermissionDialogListener(fragment, 1);

            new AlertDialog.Builder(fragment.requireActivity()).setTitle(label).setMessage(mesg).setNegativeButton(android.R.string.cancel, dismissListener).setPositiveButton(title, permissionDialogListener).create().show();
        }
    }
}

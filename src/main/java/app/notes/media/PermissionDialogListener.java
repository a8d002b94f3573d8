/*
 * Handles the OK button of the file-permission dialogs. Mode 0 passes the read-storage permission
 * name to the fragment's permissionLauncher, and any other mode opens the system details screen
 * for this app.
 */
package app.notes.media;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NotesFragment fragment;

    public PermissionDialogListener(NotesFragment fragment, int i) {
        mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        NotesFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.permissionLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI uses the scheme package and the app's package name; for package
                // org.example.notes it is package:org.example.notes.
                Uri uri = Uri.fromParts("package", fragment.requireActivity().getPackageName(), null);
                intent.setData(uri);
                intent.setFlags(268435456);
                // startActivity runs only when some activity resolves the intent, so on a device
                // without that screen the dialog closes without an exception.
                if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                }
                return;
            }
        }
    }
}

/*
 * Dismisses the dialog whose button was tapped and ignores the button index. FileClickListener
 * creates it with mode 0 and PermissionCallback with mode 1, and both modes run the same
 * null-guarded dismiss.
 */
package app.notes.media;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }

            default: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}

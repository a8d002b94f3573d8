/*
 * Handles the file translator's buttons. Kind 0 closes the activity. Any other kind, when the
 * network helper reports a connection, sets AppUtils.fileTranslatorOpened and hands
 * AppUtils.filePickerInput to filePickerLauncher.a; without a connection it only shows a toast.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import app.helpers.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;

public final class FileTranslatorClickListener implements View.OnClickListener {
    public final int kind;
    public final FileTranslatorActivity activity;

    public FileTranslatorClickListener(FileTranslatorActivity fileTranslatorActivity, int kind) {
        this.kind = kind;
        this.activity = fileTranslatorActivity;
    }

    @Override
    public final void onClick(View view) {
        FileTranslatorActivity fileTranslatorActivity = this.activity;
        switch (this.kind) {
            case 0:
                fileTranslatorActivity.finish();
                return;
            default:
                if (!fileTranslatorActivity.getNetworkHelper().isConnected()) {
                    Activity context = fileTranslatorActivity.getActivity();
                    String message = fileTranslatorActivity.getString(R.string.check_net);
                    AppUtils.showToast(context, message);
                } else {
                    // The shared flag is raised before the launcher call and only on the connected
                    // path, so a tap without a connection leaves it untouched.
                    AppUtils.fileTranslatorOpened = true;
                    String[] pickerInput = AppUtils.filePickerInput;
                    fileTranslatorActivity.filePickerLauncher.a(pickerInput);
                }
                return;
        }
    }
}

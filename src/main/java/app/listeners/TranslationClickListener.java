/*
 * Routes the translation screen's clicks by the constructor's type. Type 0 finishes the activity,
 * 1 opens translation history, 2 goes through the camera-permission path, and 3 opens the file
 * translator. Types 4 and 5 open the language list with listType 0 or 1, type 6 opens the app's
 * system details page, and any other value launches the camera permission request directly.
 * Actions 1 to 5 first check isTranslating and, while it is set, only show the translate_work
 * toast and return, so no other screen starts during a translation. Screens opened through the
 * activity's launchers return their results to that activity's callbacks.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.helpers.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

public final class TranslationClickListener implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs; it is fixed at construction, so one class can serve
     * several actions.
     */
    public final int type;
    public final TranslationActivity translationActivity;

    public TranslationClickListener(TranslationActivity translationActivity, int i) {
        this.type = i;
        this.translationActivity = translationActivity;
    }

    @Override
    public final void onClick(View view) {
        final TranslationActivity translationActivity = this.translationActivity;
        switch(this.type) {
            case 0:
                translationActivity.finish();
                return;
            case 1:
                // While a translation runs, the history screen is not opened; the user gets the
                // translate_work message instead.
                if (translationActivity.isTranslating) {
                    Activity activity = translationActivity.getActivity();
                    String string = translationActivity.getString(R.string.translate_work);
                    AppUtils.showToast(activity, string);
                    return;
                }
                // Any exception from building or launching the intent is caught, so the click then
                // does nothing.
                try {
                    Intent intent = new Intent(translationActivity.getActivity(), HistoryTranslationActivity.class);
                    // Going through settingsLauncher lets the history screen's result come back to
                    // the callback registered for that launcher.
                    translationActivity.settingsLauncher.launch(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                if (translationActivity.isTranslating) {
                    Activity activity2 = translationActivity.getActivity();
                    String string2 = translationActivity.getString(R.string.translate_work);
                    AppUtils.showToast(activity2, string2);
                    return;
                }
                if (translationActivity.isTranslating) {
                    Activity activity3 = translationActivity.getActivity();
                    String string3 = translationActivity.getString(R.string.translate_work);
                    AppUtils.showToast(activity3, string3);
                    return;
                }
                // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the camera
                // permission is not yet granted.
                if (ContextCompat.checkSelfPermission(translationActivity, "android.permission.CAMERA") != 0) {
                    translationActivity.requestCameraPermission();
                    return;
                }
                translationActivity.requestCameraPermission();
                return;
            case 3:
                if (translationActivity.isTranslating) {
                    Activity activity4 = translationActivity.getActivity();
                    String string4 = translationActivity.getString(R.string.translate_work);
                    AppUtils.showToast(activity4, string4);
                    return;
                }
                // The flag is written to shared AppUtils state before the launch, so it stays set
                // even when the launch below throws.
                AppUtils.fileTranslatorOpened = true;
                try {
                    Intent intent2 = new Intent(translationActivity.getActivity(), FileTranslatorActivity.class);
                    intent2.putExtra("pos", 2);
                    translationActivity.imageLauncher.launch(intent2);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                if (translationActivity.isTranslating) {
                    Activity activity5 = translationActivity.getActivity();
                    String string5 = translationActivity.getString(R.string.translate_work);
                    AppUtils.showToast(activity5, string5);
                    return;
                }
                // long input is stored and cleared before the language list opens
                if (translationActivity.getBinding().inputBox.length() > 4500) {
                    translationActivity.getActivity().runOnUiThread(new TranslationRunnable(translationActivity, 4));
                }
                Intent intent3 = new Intent(translationActivity.getActivity(), LanguageTranslationActivity.class);
                // listType 0 with galleryLauncher, and listType 1 with documentLauncher in the
                // next branch, keep the two language lists apart when their results return.
                intent3.putExtra("listType", 0);
                translationActivity.galleryLauncher.launch(intent3);
                return;
            case 5:
                if (translationActivity.isTranslating) {
                    Activity activity6 = translationActivity.getActivity();
                    String string6 = translationActivity.getString(R.string.translate_work);
                    AppUtils.showToast(activity6, string6);
                    return;
                }
                // long input is stored and cleared before the language list opens
                if (translationActivity.getBinding().inputBox.length() > 4500) {
                    // TranslationRunnable type 3 has the same effect as type 4: it copies the text
                    // into pendingText, then empties the box.
                    translationActivity.getActivity().runOnUiThread(new TranslationRunnable(translationActivity, 3));
                }
                Intent intent4 = new Intent(translationActivity.getActivity(), LanguageTranslationActivity.class);
                intent4.putExtra("listType", 1);
                translationActivity.documentLauncher.launch(intent4);
                return;
            case 6:
                // Builds an ACTION_APPLICATION_DETAILS_SETTINGS intent whose data is a package:
                // URI, which opens the system details page for that package.
                Intent intent5 = new Intent();
                intent5.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent5.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the settings page starts in its
                // own task.
                intent5.setFlags(268435456);
                // resolveActivity returns null when no activity can handle the intent; the click
                // then does nothing instead of failing in startActivity.
                if (intent5.resolveActivity(translationActivity.getPackageManager()) != null) {
                    translationActivity.startActivity(intent5);
                    return;
                }
                return;
            default:
                // This branch asks for the permission itself, and the grant result is delivered to
                // the callback registered with cameraPermissionLauncher.
                translationActivity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                return;
        }
    }
}

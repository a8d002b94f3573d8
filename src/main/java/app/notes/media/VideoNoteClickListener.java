package app.notes.media;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final  class VideoNoteClickListener implements View.OnClickListener {
    public final int clickType;
    public final VideoNoteFragment fragment;

    public VideoNoteClickListener(VideoNoteFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        VideoNoteFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.logEvent(fragment.b0(), "cameraNoteVideo");
                // The check order matters: an already granted permission skips any prompt, and the
                // rationale snackbar appears only when the system says one should be shown. Its OK
                // action (type 2) then asks for the permission.
                if (ContextCompat.checkSelfPermission(fragment.b0(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    fragment.videoPickerLauncher.a(intent);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.b0(), android.Manifest.permission.CAMERA)) {
                    fragment.showSnackbar(R.string.permission_rationale_camera, R.string.ok, new VideoNoteClickListener(fragment, 2));
                } else {
                    fragment.permissionLauncher.a(android.Manifest.permission.CAMERA);
                }
                break;
            case 1:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception from logging or from the launcher call is swallowed, so the click
                // then has no visible effect.
                try {
                    AppUtils.logEvent(fragment.b0(), "gallerySelectVideo");
                    fragment.audioPermissionLauncher.a("video/*");
                    return;
                } catch (Exception ignored) {
                }
                return;
            case 2:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.permissionLauncher.a("android.permission.CAMERA");
                return;
            case 3:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent appSettingsIntent = new Intent();
                appSettingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                appSettingsIntent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
                appSettingsIntent.setFlags(268435456);
                // The settings screen is opened only if some activity resolves the intent;
                // otherwise the click does nothing.
                if (appSettingsIntent.resolveActivity(fragment.b0().getPackageManager()) != null) {
                    fragment.i0(appSettingsIntent);
                }
                return;

            default:


                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog must already be set; if mediaPickerLauncher is null, this throws an
                // UninitializedPropertyAccessException naming mDialog.
                AppCompatDialog dialog = fragment.mediaPickerLauncher;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
        }
    }
}

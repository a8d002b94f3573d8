/*
 * Acts on clicks from the image-note screen and picks the action from the kind fixed at
 * construction. Kind 0 opens content picking for images. Kind 1 checks the camera permission: if
 * it is granted, the camera launches; if not, it either shows a rationale snackbar whose action is
 * a kind 3 listener or requests the permission. Kind 2 opens this app's system settings page, kind
 * 3 requests the camera permission, and any other kind dismisses the owner's dialog.
 */
package app.notes.media;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.helpers.AppUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class ImagePickerDialogClickListener implements View.OnClickListener {
  public final int kind;
  public final ImageNotesFragment owner;

  public ImagePickerDialogClickListener(ImageNotesFragment imageNotesFragment, int kind) {
        this.kind = kind;
        this.owner = imageNotesFragment;
    }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int kind = this.kind;
    ImageNotesFragment imageNotesFragment = this.owner;
    switch (kind) {
      case 0: {
        try {
          // Any exception in this branch is swallowed, including requireContext on a detached
          // fragment, so the click then does nothing.
          AppUtils.logEvent(imageNotesFragment.requireContext(), "galleryImageNote");
          imageNotesFragment.permissionLauncher.launch("image/*");
          return;
        } catch (Exception ignored) {
          return;
        }
      }
      case 1: {
        AppUtils.logEvent(imageNotesFragment.requireContext(), "cameraImageNote");
        // 0 is PackageManager.PERMISSION_GRANTED. This branch has no try, so requireContext throws
        // if the fragment is detached.
        if (ContextCompat.checkSelfPermission(imageNotesFragment.requireContext(), "android.permission.CAMERA") == 0) {
          imageNotesFragment.launchCamera();
          return;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(imageNotesFragment.requireActivity(), "android.permission.CAMERA")) {
          imageNotesFragment.showSnackbar(R.string.permission_rationale_camera, R.string.ok, new ImagePickerDialogClickListener(imageNotesFragment, 3));
          return;
        } else {
          imageNotesFragment.galleryLauncher.launch("android.permission.CAMERA");
          return;
        }
      }
      case 2: {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
        intent.setFlags(268435456);
        // The settings screen starts only when some activity resolves the intent; otherwise the
        // click is ignored without any message.
        if (intent.resolveActivity(imageNotesFragment.requireContext().getPackageManager()) != null) {
          imageNotesFragment.startActivity(intent);
          return;
        }
        return;
      }
      case 3: {
        imageNotesFragment.galleryLauncher.launch("android.permission.CAMERA");
        return;
      }
      default: {
        // mDialog must be assigned before a listener of any other kind is clicked, or dismiss
        // throws NullPointerException.
        AppCompatDialog appCompatDialog = imageNotesFragment.mDialog;
        appCompatDialog.dismiss();
        return;
      }
    }
  }
}

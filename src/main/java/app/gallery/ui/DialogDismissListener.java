/*
 * Handles three buttons of the load-image screen for a LoadImageCameraFragment, chosen by kind:
 * cropping the selected media file, navigating back, and closing the fragment's dialog. It reads
 * mediaList, selectedIndex, cropLauncher and dialog from the fragment, so these must be set before
 * the matching button can act.
 */
package app.gallery.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.Navigation;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment;

import java.io.File;
import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    // 0 crops the selected image, 1 navigates up, any other value dismisses the dialog
    public final int kind;
    public final LoadImageCameraFragment fragment;

    public DialogDismissListener(LoadImageCameraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        final LoadImageCameraFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Any failure in this branch is caught below and the click does nothing.
                    // Examples are an unset mediaList, a selectedIndex outside the list or an
                    // unset cropLauncher.
                    List list = fragment.mediaList;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaList");
                        throw null;
                    }
                    String path = ((File) list.get(fragment.selectedIndex)).getAbsolutePath().toString();
                    File file = new File(path);
                    ActivityResultLauncher launcher = fragment.cropLauncher;
                    // The selected path becomes a file Uri, which the crop launcher opens with
                    // guidelines on.
                    Uri uri = Uri.fromFile(file);
                    CropImageOptions cropOptions = new CropImageOptions();
                    cropOptions.guidelines = CropImageView.Guidelines.ON;
                    launcher.launch(new CropImageContractOptions(uri, cropOptions));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Up navigation uses the activity's fragment_container nav host, the same host
                // that the camera screen navigates within.
                Navigation.findNavController(fragment.requireActivity(), R.id.fragment_container).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.dialog;
                // Dismiss runs only for a dialog that exists and is showing, so repeated clicks,
                // or a dialog never created, do nothing.
                if (dialog != null && dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = fragment.dialog;
                    Intrinsics.checkNotNull(appCompatDialog);
                    appCompatDialog.dismiss();
                    return;
                }
                return;
        }
    }
}

/*
 * Handles dialog button clicks for three cases picked by kind. Kinds 0 and 1 expect target to be a
 * SplashActivity, while any other kind expects a Kotlin Function1 that receives a cropper image
 * source. Kind 0 opens the store page for the com.google.android.webview package through the
 * activity's launcher. Kind 1 closes the splash screen, and the rest pass the user's choice to the
 * function.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.canhub.cropper.CropImageActivity;

import app.helpers.AppUtils;
import com.canhub.cropper.CropImageActivity.Source;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                SplashActivity this$0 = (SplashActivity) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When the dialog reference is null, this whole branch is skipped and no store
                // page opens.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    ActivityResultLauncher<Intent> launcher = this$0.webViewInstallLauncher;
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.webview"));
                    intent.addFlags(1207959552);
                    // If no app handles the market: URI, the same launcher is tried again with the
                    // web store URL for the same package.
                    try {
                        launcher.launch(intent);
                    } catch (ActivityNotFoundException unused) {
                        launcher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                    }
                    return;
                }
                return;
            case 1:
                SplashActivity this$02 = (SplashActivity) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // The activity finishes even when the dialog reference is null.
                this$02.finish();
                return;
            default:
                Function1 openSource = (Function1) obj;
                Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // Index 0 picks CAMERA. Any other value, such as 1 or a negative button constant,
                // picks GALLERY.
                openSource.invoke(i == 0 ? Source.CAMERA : Source.GALLERY);
                return;
        }
    }
}

/*
 * Click handler for ImageViewerActivity that ends both branches with finish. Action 0 first sends
 * a removal request back to the caller when the screen was opened without an image_type extra.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ImageViewerActivity activity;

    public ImageViewerClickListener(ImageViewerActivity imageViewerActivity, int i) {
        this.action = i;
        this.activity = imageViewerActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        ImageViewerActivity imageViewerActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(imageViewerActivity, "this$0");
                // Only screens started without an image_type extra send a result; when the extra
                // is present the activity closes with no result set.
                if (imageViewerActivity.getIntent().getStringExtra("image_type") == null) {
                    Intent intent = new Intent();
                    intent.putExtra("request", "remove_image");
                    String str = imageViewerActivity.imagePath;
                    // imagePath must have been assigned before this click; otherwise an
                    // UninitializedPropertyAccessException is thrown and the activity is not
                    // finished.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stringpath");
                        throw null;
                    }
                    intent.putExtra("path", str);
                    // RESULT_OK carries the request and path extras back to the activity that
                    // started this one.
                    imageViewerActivity.setResult(Activity.RESULT_OK, intent);
                }
                imageViewerActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(imageViewerActivity, "this$0");
                imageViewerActivity.finish();
                return;
        }
    }
}

/*
 * Handles two activity results of the camera screen's image flow, chosen by kind. A picked gallery
 * image is forwarded to the crop launcher, and a finished crop is decoded and passed to the
 * fragment's text extraction. The fragment supplies the launchers and extractTextFromBitmap. This
 * class reads the results, shows toasts on failure and cleans up the stream and bitmap it opens.
 */
package app.gallery.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;

public final class CameraResultHandler implements ActivityResultCallback {
        // 0 handles a crop result, any other value handles a picked gallery image
        public final int kind;
        public final CameraFragment fragment;


        public CameraResultHandler(CameraFragment fragment, int kind) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public final void onActivityResult(Object result) {
            int kind = this.kind;
            final CameraFragment fragment = this.fragment;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    final CropImageView.CropResult cropResult = (CropImageView.CropResult) result;
                    // A crop with an error shows the error_occur toast; a crop with no error but
                    // no content Uri ends silently.
                    if (cropResult.getError() == null) {
                        Uri uri = cropResult.getUriContent();
                        if (uri != null) {
                            Bitmap bitmap = null;
                            InputStream openInputStream = null;

                            try {
                                openInputStream = fragment.requireActivity().getContentResolver().openInputStream(uri);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                // inSampleSize 2 halves each side, so a 4000 by 3000 crop decodes
                                // to 2000 by 1500, a quarter of the pixels and memory. ARGB_8888
                                // keeps four bytes per pixel.
                                options.inSampleSize = 2;
                                options.inScreenDensity = 120;
                                bitmap = BitmapFactory.decodeStream(openInputStream, null, options);
                                // extractTextFromBitmap receives the bitmap directly, and the
                                // bitmap is recycled as soon as that call returns, so it must not
                                // be kept past the call.
                                fragment.extractTextFromBitmap(bitmap);
                            } catch (FileNotFoundException notFound) {
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                                if (openInputStream != null) {
                                    try {
                                        openInputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                                return;
                            } catch (Throwable throwable) {
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                                if (openInputStream != null) {
                                    try {
                                        openInputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                                throw throwable;
                            }
                            // On success the same cleanup runs: the bitmap is recycled first, then
                            // the stream is closed, and a failure to close is ignored.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            if (openInputStream != null) {
                                try {
                                    openInputStream.close();
                                } catch (IOException ignored) {
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.error_occur), Toast.LENGTH_SHORT).show();
                    return;
                default:
                    Uri pickedUri = (Uri) result;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null Uri means nothing was picked, and the text_is_not_found toast is
                    // shown instead.
                    if (pickedUri != null) {
                        try {
                            // permissionLauncher is the launcher that takes
                            // CropImageContractOptions here. The crop opens on the picked Uri with
                            // guidelines shown, and launch failures are swallowed.
                            ActivityResultLauncher launcher = fragment.permissionLauncher;
                            CropImageOptions cropOptions = new CropImageOptions();
                            cropOptions.guidelines = CropImageView.Guidelines.ON;
                            launcher.launch(new CropImageContractOptions(pickedUri, cropOptions));
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.text_is_not_found), Toast.LENGTH_SHORT).show();
                    return;
            }
        }
    }

/*
 * Routes clicks from the camera screen's controls to actions on one CameraFragment, and the kind
 * chosen at construction selects the action. Each branch reads and writes the fragment's fields
 * directly. The torch branch flips cameraReady and the button icon together. The capture branch
 * writes a timestamped JPEG into outputDirectory on cameraExecutor and schedules a white flash.
 * The lens branch flips lensFacing and rebinds, and the gallery branch navigates only when
 * outputDirectory holds files. The fragment's camera, imageCapture, outputDirectory,
 * cameraExecutor and galleryLauncher must be set before the matching button is clicked.
 */
package app.gallery.ui;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.databinding.CameraContaineBtnBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding.CameraPreviewBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import androidx.camera.core.Camera;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageCapture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class CameraControlListener implements View.OnClickListener {
        // 0 toggles the torch, 1 takes a photo, 2 opens the picker, 3 switches the lens, others open the gallery
        public final int kind;
        public final CameraFragment fragment;

        public CameraControlListener(CameraFragment fragment, int kind) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int kind = this.kind;
            final CameraFragment fragment = this.fragment;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Camera camera = fragment.camera;
                    Intrinsics.checkNotNull(camera);
                    // A camera without a flash unit skips the toggle and falls through to a short
                    // toast instead.
                    if (camera.getCameraInfo().hasFlashUnit()) {
                        try {
                            boolean flashOn = fragment.cameraReady;
                            // keeps the checked catch below legal
                            if (false) {
                                throw (CameraAccessException) null;
                            }
                            // cameraReady serves here as the torch state. When it is true the
                            // torch goes off and the icon becomes flash_off; otherwise the torch
                            // goes on with flash_on. The field is flipped last, so the torch, icon
                            // and flag stay in step.
                            if (flashOn) {
                                Camera torchCamera = fragment.camera;
                                Intrinsics.checkNotNull(torchCamera);
                                torchCamera.getCameraControl().enableTorch(false);

                                CameraContaineBtnBinding cameraUiBinding = fragment.cameraUiBinding;
                                ImageButton flashButton = cameraUiBinding != null ? cameraUiBinding.torchButton : null;
                                Intrinsics.checkNotNull(flashButton);
                                flashButton.setImageResource(R.drawable.flash_off);
                                fragment.cameraReady = false;

                            } else {

                                Camera torchCamera = fragment.camera;
                                Intrinsics.checkNotNull(torchCamera);
                                torchCamera.getCameraControl().enableTorch(true);

                                CameraContaineBtnBinding cameraUiBinding = fragment.cameraUiBinding;
                                ImageButton flashButton = cameraUiBinding != null ? cameraUiBinding.torchButton : null;
                                Intrinsics.checkNotNull(flashButton);
                                flashButton.setImageResource(R.drawable.flash_on);
                                fragment.cameraReady = true;

                            }
                            return;
                        } catch (CameraAccessException ignored) {
                            return;
                        }
                    }
                    // The toast is wrapped so that a fragment no longer attached to an activity,
                    // where requireActivity throws, ends the click quietly.
                    try {
                        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.torch_light_available_on_your_device), Toast.LENGTH_SHORT).show();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                case 1:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ImageCapture imageCapture = fragment.imageCapture;
                    // With no ImageCapture use case bound yet, the click does nothing.
                    if (imageCapture != null) {
                        File outputDirectory = fragment.outputDirectory;
                        if (outputDirectory == null) {
                            // throwUninitializedPropertyAccessException always throws; the throw
                            // null after it only ends the branch for the compiler.
                            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                            throw null;
                        }
                        // The timestamp uses zero-padded fields from year down to millisecond,
                        // formatted in Locale.US so the digits do not depend on the device
                        // language, and names therefore sort in capture order.
                        File photoFile = new File(outputDirectory, com.google.android.material.datepicker.f_2.p(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(Long.valueOf(System.currentTimeMillis())), ".jpg"));
                        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
                        // 0 is CameraX's front-facing lens constant, so only shots from the front
                        // camera are saved mirrored.
                        metadata.setReversedHorizontal(fragment.lensFacing == 0);
                        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build();
                        ExecutorService executorService = fragment.cameraExecutor;
                        if (executorService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                            throw null;
                        }
                        // takePicture returns at once; the file is written on cameraExecutor, and
                        // PhotoOutput receives the success or the failure there.
                        imageCapture.takePicture(outputOptions, executorService, new PhotoOutput(photoFile, fragment));
                        // View.setForeground exists from API 23, so the white capture flash is
                        // scheduled only there. 100 ms later, CameraDelayedTask kind 1 covers the
                        // screen, and it clears 50 ms after that.
                        if (Build.VERSION.SDK_INT >= 23) {
                            CameraPreviewBinding binding = fragment.getBinding();
                            binding.root.postDelayed(new CameraDelayedTask(
                                    fragment, 1), 100L);
                            return;
                        }
                        return;
                    }
                    return;
                case 2:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ActivityResultLauncher activityResultLauncher = fragment.galleryLauncher;
                    Intrinsics.checkNotNull(activityResultLauncher);
                    activityResultLauncher.launch("image/*");
                    return;
                case 3:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Any value other than 0 becomes 0, and 0 becomes 1, so repeated clicks
                    // alternate between the two lenses. bindCameraUseCases must follow for the new
                    // lens to take effect.
                    fragment.lensFacing = fragment.lensFacing != 0 ? 0 : 1;
                    fragment.bindCameraUseCases();
                    return;
                default:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    File directory = fragment.outputDirectory;
                    if (directory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                        throw null;
                    }
                    // listFiles is unfiltered here, so any file in the folder counts, and it
                    // returns null if the folder is missing or cannot be read.
                    File[] listFiles = directory.listFiles();
                    // the gallery opens only when photos exist
                    if (listFiles == null || 1 != ((listFiles.length == 0 ? 1 : 0) ^ 1)) {
                        return;
                    }
                    NavController navController = Navigation.findNavController(fragment.requireActivity(), R.id.fragment_container);
                    File galleryDirectory = fragment.outputDirectory;
                    if (galleryDirectory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                        throw null;
                    }
                    String absolutePath = galleryDirectory.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    Bundle bundle = new Bundle();
                    // The gallery destination receives the folder as an absolute path string under
                    // the root_directory argument.
                    bundle.putString("root_directory", absolutePath);
                    navController.navigate(R.id.action_camera_to_gallery, bundle);
                    return;
            }
        }
    }

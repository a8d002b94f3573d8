/*
 * Runs a CameraX preview, capture and analysis pipeline inside a fragment, with a control overlay
 * of buttons, and can pull text out of a bitmap with the vision TextRecognizer. onViewCreated must
 * run first: it creates the single-thread cameraExecutor, registers the key-event receiver and
 * display listener, picks the output directory, and posts the task that starts the camera.
 * bindCameraUseCases needs cameraProvider already set, and it is re-run on every configuration
 * change. onDestroyView undoes what onViewCreated set up. extractTextFromBitmap hands recognized
 * text back through AppUtils.extractedText and finishes the host activity.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.window.layout.WindowMetricsCalculator;

import app.gallery.ui.CameraControlListener;
import app.gallery.ui.CameraDelayedTask;
import app.gallery.ui.CameraFragmentBase;
import app.gallery.ui.CameraResultHandler;
import app.gallery.ui.LatestPhotoLoader;
import app.gallery.ui.LuminosityAnalyzer;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.databinding.CameraContaineBtnBinding;
import app.binding.CameraPreviewBinding;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import comparator.BlockComparator;

import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;

import function.DisplayManagerSupplier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listener.ColorSelectListener;

import receiver.KeyEventReceiver;

import app.di.TaskDispatcher;

import app.helpers.AppUtils;

public final class CameraFragment extends CameraFragmentBase {
    public CameraPreviewBinding binding;
    public Integer requestCode = -1;
    public boolean cameraReady;
    public ActivityResultLauncher galleryLauncher;
    /**
     * Passed to the CameraResultHandler for the crop launcher; the gallery launcher uses 1
     * instead.
     */
    public static final int DEFAULT_FLAG = 0;
    public final Lazy displayManager;
    public final KeyEventReceiver keyEventReceiver;
    public final ColorSelectListener displayListener;
    public final ActivityResultLauncher permissionLauncher;
    public CameraContaineBtnBinding cameraUiBinding;
    public Preview preview;
    public File outputDirectory;
    public LocalBroadcastManager broadcastManager;
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalysis;
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    /**
     * Read on every call to bindCameraUseCases, so changing it and rebinding switches to the other
     * lens.
     */
    public int lensFacing = CameraSelector.LENS_FACING_BACK;
    public ExecutorService cameraExecutor;
    /**
     * Collects the text of every recognized block, one block per line, before it is handed back.
     */
    public final StringBuilder recognizedText = new StringBuilder();

    /**
     * Both launchers must be registered before the fragment passes the CREATED state; the crop
     * launcher is registered here in the constructor for that reason.
     */
    public CameraFragment() {
        DisplayManagerSupplier displayManagerSupplier = new DisplayManagerSupplier(10, this);
        // Lazy, so the DisplayManager is looked up on the first getValue(), which happens in
        // onViewCreated once a context exists.
        this.displayManager = LazyKt.lazy(displayManagerSupplier);
        this.keyEventReceiver = new KeyEventReceiver(3, this);
        this.displayListener = new ColorSelectListener(1, this);
        this.permissionLauncher = registerForActivityResult(
                new CropImageContract(),
                new CameraResultHandler(this, DEFAULT_FLAG));
    }

    /**
     * When i is 2, the uri is opened in the image cropper with guidelines shown, and any exception
     * from launching is ignored. For any other value, a TaskDispatcher for the uri is posted to
     * photoViewButton so it runs on the UI thread; nothing happens if the overlay has not been
     * inflated.
     */
    public static final void notifyImageSaved(CameraFragment cameraFragment, Uri uri, int i) {
        if (i != 2) {
            CameraContaineBtnBinding cameraContainerBinding = cameraFragment.cameraUiBinding;
            if (cameraContainerBinding != null) {
                ImageButton imageButton = cameraContainerBinding.photoViewButton;
                if (imageButton != null) {
                    imageButton.post(new TaskDispatcher(imageButton, uri, 6));
                }
            }
        } else {
            try {
                ActivityResultLauncher activityResultLauncher = cameraFragment.permissionLauncher;
                CropImageOptions photoOptions = new CropImageOptions();
                photoOptions.guidelines = CropImageView.Guidelines.ON;
                activityResultLauncher.launch(new CropImageContractOptions(uri, photoOptions));
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Does not inflate anything itself; binding must already be assigned, or getBinding
        // throws.
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Depends on onViewCreated having run; if cameraExecutor or broadcastManager was never
        // assigned, a Kotlin UninitializedPropertyAccessException is thrown and nothing is
        // released.
        ExecutorService executorService = cameraExecutor;
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        // shutdown() rejects new analyzer work but lets a task that is already queued finish.
        executorService.shutdown();
        LocalBroadcastManager localBroadcastManager2 = this.broadcastManager;
        if (localBroadcastManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
            throw null;
        }
        // Pairs with the registration in onViewCreated, so the receiver and display listener stop
        // getting callbacks after the view is gone.
        localBroadcastManager2.unregisterReceiver(this.keyEventReceiver);
        ((DisplayManager) this.displayManager.getValue()).unregisterDisplayListener(this.displayListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        File file;
        super.onViewCreated(view, bundle);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.cameraExecutor = newSingleThreadExecutor;
        // The receiver only sees broadcasts sent in this app process with the action
        // "key_event_action".
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(view.getContext());
        this.broadcastManager = broadcastManager;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("key_event_action");
        LocalBroadcastManager localBroadcastManager = this.broadcastManager;
        if (localBroadcastManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastManager");
            throw null;
        }
        localBroadcastManager.registerReceiver(this.keyEventReceiver, intentFilter);
        ((DisplayManager) this.displayManager.getValue()).registerDisplayListener(this.displayListener, null);
        Context context = requireContext();
        Context applicationContext = context.getApplicationContext();
        File[] externalMediaDirs = context.getExternalMediaDirs();
        // getExternalMediaDirs() can return an empty array; in that case file2 is null and the
        // internal files directory is used.
        File file2 = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        if (file2 == null) {
            file = null;
        } else {
            file = new File(file2, applicationContext.getResources().getString(R.string.app_name));
            file.mkdirs();
        }
        // Falls back to getFilesDir() both when there is no external media directory and when
        // mkdirs() did not leave the folder in place.
        if (file == null || !file.exists()) {
            File filesDir = applicationContext.getFilesDir();
            file = filesDir;
        }
        this.outputDirectory = file;
        // View.post delays the CameraDelayedTask until the preview view is attached and the
        // current UI work is done.
        getBinding().preview.post(new CameraDelayedTask(this, 0));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new CameraResultHandler(this, 1));
        this.galleryLauncher = registerForActivityResult;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rebinding reads the new window bounds and display rotation, so after a rotation the use
        // cases match the new orientation; any failure is ignored and the previous state remains.
        try {
            bindCameraUseCases();
            updateCameraSwitchButton();
        } catch (Exception unused) {
        }
    }

    /**
     * Builds preview, capture and analysis use cases that share one aspect ratio and one rotation,
     * then binds all three to this fragment's lifecycle on the lens chosen by lensFacing. Any
     * exception escaping the inner steps is absorbed by the outer catch, so a failed call leaves
     * the camera unbound.
     */
    public final void bindCameraUseCases() {
        try {
            Rect bounds = WindowMetricsCalculator.Companion.getOrCreate()
                    .computeCurrentWindowMetrics(requireActivity())
                    .getBounds();

            Log.d("CameraXBasic", "Screen metrics: " + bounds.width() + " x " + bounds.height());
            int i = bounds.width();
            int i2 = bounds.height();
            // Taking long side over short side makes the ratio the same in portrait and landscape.
            // For example, 1080 x 2400 gives 2.22, which is 0.44 from 16:9 and 0.89 from 4:3, so
            // 16:9 (1) is chosen; 1536 x 2048 gives exactly 1.33, so 4:3 (0) is chosen.
            double max = ((double) Math.max(i, i2)) / ((double) Math.min(i, i2));
            // Use 4:3 (0) or 16:9 (1), whichever is closer to the screen's ratio
            int i3 = (Math.abs(max - ((double) 4) / ((double) 3)) <= Math.abs(max - ((double) 16) / ((double) 9))) ? 0 : 1;
            Log.d("CameraXBasic", "Preview aspect ratio: " + i3);
            // getDisplay() is null while the preview is detached; the resulting exception goes to
            // the outer catch, and nothing is bound.
            int rotation = getBinding().preview.getDisplay().getRotation();
            ProcessCameraProvider cameraProviderWrapper = this.cameraProvider;
            // cameraProvider must be assigned before this call; otherwise the
            // IllegalStateException is caught by the outer catch, and nothing is bound.
            if (cameraProviderWrapper == null) {
                throw new IllegalStateException("Camera initialization failed.");
            }
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(this.lensFacing)
                    .build();

            this.preview = new Preview.Builder()
                    .setTargetAspectRatio(i3)
                    .setTargetRotation(rotation)
                    .build();

            // MINIMIZE_LATENCY favours capture speed over image quality.
            this.imageCapture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetAspectRatio(i3)
                    .setTargetRotation(rotation)
                    .build();

            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                    .setTargetAspectRatio(i3)
                    .setTargetRotation(rotation)
                    .build();
            ExecutorService executorService = this.cameraExecutor;
            if (executorService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }
            LuminosityAnalyzer analyzer = new LuminosityAnalyzer();
            // The analyzer runs on the single-thread cameraExecutor, so frames are analyzed one at
            // a time and off the main thread.
            imageAnalysis.setAnalyzer(executorService, analyzer);
            this.imageAnalysis = imageAnalysis;

            // Clears earlier bindings first, because binding the same use cases again without
            // unbinding would fail on a rebind.
            cameraProviderWrapper.unbindAll();
            try {
                this.camera = cameraProviderWrapper.bindToLifecycle(this, cameraSelector, this.preview, this.imageCapture, this.imageAnalysis);
                // The surface provider is attached only after bindToLifecycle succeeds; if binding
                // fails, the error is logged and the preview stays blank.
                Preview preview2 = this.preview;
                if (preview2 != null) {
                    CameraPreviewBinding binding = getBinding();
                    preview2.setSurfaceProvider(binding.preview.getSurfaceProvider());
                }
            } catch (Exception e) {
                Log.e("CameraXBasic", "Use case binding failed", e);
            }

            // The torch listener is attached on every rebind, even when binding failed, as long as
            // the overlay exists.
            CameraContaineBtnBinding cameraContainerBinding = this.cameraUiBinding;
            if (cameraContainerBinding != null) {
                ImageButton imageButton = cameraContainerBinding.torchButton;
                if (imageButton != null) {
                    imageButton.setOnClickListener(new CameraControlListener(this, 0));
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Throws a Kotlin UninitializedPropertyAccessException instead of returning null, so every
     * caller requires binding to be set first.
     */
    public final CameraPreviewBinding getBinding() {
        CameraPreviewBinding fragmentCameraBinding = this.binding;
        if (fragmentCameraBinding != null) {
            return fragmentCameraBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_fragmentCameraBinding");
        throw null;
    }

    /**
     * Creates a new detector on every call and releases it in the finally block. If the detector
     * is not operational, the method returns without a message. A null bitmap makes checkNotNull
     * throw a NullPointerException.
     */
    public final void extractTextFromBitmap(Bitmap bitmap) {
        TextRecognizer.Builder builder = new TextRecognizer.Builder(requireActivity());
        TextRecognizer detector = builder.build();
        try {
            if (detector.isOperational()) {
                Frame.Builder frameBuilder = new Frame.Builder();
                Intrinsics.checkNotNull(bitmap);
                frameBuilder.setBitmap(bitmap);
                SparseArray<TextBlock> detected = detector.detect(frameBuilder.build());
                ArrayList<TextBlock> textBlocks = new ArrayList<>();
                int size = detected.size();
                for (int i = 0; i < size; i++) {
                    TextBlock valueAt = detected.valueAt(i);
                    Intrinsics.checkNotNull(valueAt);
                    textBlocks.add(valueAt);
                }
                // Blocks are reordered by BlockComparator before they are joined, so the output
                // order comes from the comparator and not from the SparseArray keys.
                Collections.sort(textBlocks, new BlockComparator(5));

                for (TextBlock textBlock : textBlocks) {
                    recognizedText.append(textBlock.getValue()).append("\n");
                }
                // Only non-empty text ends the activity with RESULT_OK; otherwise the user sees a
                // toast and stays on the camera.
                if (!TextUtils.isEmpty(recognizedText.toString())) {
                    String sb = recognizedText.toString();
                    // The text is handed back through AppUtils.extractedText and not through the
                    // intent.
                    AppUtils.extractedText = sb;
                    requireActivity().setResult(Activity.RESULT_OK, new Intent());
                    requireActivity().finish();
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.text_not_extract_from_image_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        } finally {
            try {
                // Errors from release are ignored so they cannot hide an exception from the try
                // block.
                detector.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The switch button stays disabled when cameraProvider is null, when either lens is missing,
     * or when hasCamera throws CameraInfoUnavailableException.
     */
    public final void updateCameraSwitchButton() {
        ImageButton imageButton = null;
        try {
            CameraContaineBtnBinding cameraContainerBinding = cameraUiBinding;
            if (cameraContainerBinding != null) {
                imageButton = cameraContainerBinding.cameraSwitchButton;
            }
            if (imageButton != null) {
                boolean z = false;
                // The switch button only makes sense when both a front and a back camera exist
                if (cameraProvider != null && cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    ProcessCameraProvider cameraProviderWrapper = this.cameraProvider;
                    if (cameraProviderWrapper != null) {
                        if (cameraProviderWrapper.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                            z = true;
                        }
                    }
                }
                imageButton.setEnabled(z);
            }
        } catch (CameraInfoUnavailableException unused) {
            imageButton = null;
            CameraContaineBtnBinding cameraContainerBinding2 = cameraUiBinding;
            if (cameraContainerBinding2 != null) {
                imageButton = cameraContainerBinding2.cameraSwitchButton;
            }
            if (imageButton != null) {
                imageButton.setEnabled(false);
            }
        }
    }

    /**
     * Removes any overlay from an earlier call before inflating a new one, so repeated calls do
     * not stack duplicate buttons in the root layout.
     */
    public final void initCameraControls() {
        CameraContaineBtnBinding cameraContainerBinding = this.cameraUiBinding;
        if (cameraContainerBinding != null) {
            ConstraintLayout layout = cameraContainerBinding.getRoot();
            if (layout != null) {
                getBinding().getRoot().removeView(layout);
            }
        }
        LayoutInflater fromFather = LayoutInflater.from(requireContext());
        ViewGroup frameLayout = getBinding().getRoot();
        // attachToParent is true, so the new overlay is added to the root layout at once.
        this.cameraUiBinding = CameraContaineBtnBinding.inflate(fromFather, frameLayout, true);

        // LatestPhotoLoader runs on the IO dispatcher in lifecycleScope, so it is cancelled when
        // the fragment's lifecycle is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new LatestPhotoLoader(this, null)
        );
        CameraContaineBtnBinding cameraContainerBinding2 = this.cameraUiBinding;
        if (cameraContainerBinding2 != null) {
            // Each button gets a CameraControlListener with its own index: 1 for capture, 2 for
            // gallery, 3 for the camera switch and 4 for the photo view, while 0 is used for the
            // torch in bindCameraUseCases.
            ImageButton imageButton = cameraContainerBinding2.cameraCaptureButton;
            if (imageButton != null) {
                imageButton.setOnClickListener(new CameraControlListener(this, 1));
            }
        }
        CameraContaineBtnBinding cameraContainerBinding3 = this.cameraUiBinding;
        if (cameraContainerBinding3 != null) {
            ImageButton imageButton2 = cameraContainerBinding3.galleryButton;
            if (imageButton2 != null) {
                imageButton2.setOnClickListener(new CameraControlListener(this, 2));
            }
        }
        CameraContaineBtnBinding cameraContainerBinding4 = this.cameraUiBinding;
        if (cameraContainerBinding4 != null) {
            ImageButton imageButton3 = cameraContainerBinding4.cameraSwitchButton;
            if (imageButton3 != null) {
                // The switch button starts disabled; only updateCameraSwitchButton enables it,
                // once both lenses are confirmed.
                imageButton3.setEnabled(false);
                imageButton3.setOnClickListener(new CameraControlListener(this, 3));
            }
        }
        CameraContaineBtnBinding cameraContainerBinding5 = this.cameraUiBinding;
        if (cameraContainerBinding5 != null) {
            ImageButton imageButton4 = cameraContainerBinding5.photoViewButton;
            if (imageButton4 != null) {
                imageButton4.setOnClickListener(new CameraControlListener(this, 4));
            }
        }
    }

}

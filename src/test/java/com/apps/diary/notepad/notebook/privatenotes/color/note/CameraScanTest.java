/*
 * Robolectric tests that drive the camera text scan from start to finish. Each test starts the app
 * offline with the camera permission granted, opens the camera screen from the home tile or from
 * the translator, and then answers that screen's two activity results in order: the gallery pick,
 * then the crop. page() draws text in the grid code that TextRecognizer.detect reads, so the tests
 * know what text the scan should find. The result is checked in the translator's edit field, or as
 * a toast when nothing is read. A separate test checks only that CameraX binds and opens the back
 * camera that addBackCamera() registers.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** Job 18: the camera text scan (pick a picture, crop it, recognise its text, hand it to the translator). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    /**
     * CELL is the side in pixels of one bit square and MARGIN is the white border. The crop rect
     * in scan() is inset by MARGIN, so the crop keeps only the grid. A page is 16 * 20 + 2 * 40 =
     * 400 pixels wide.
     */
    private static final int CELL = 20;
    private static final int MARGIN = 40;

    private static Activity launchOffline() throws Exception {
        // With no active network the app sees itself as offline, and granting CAMERA lets the
        // camera screen's permission check pass.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // CameraX is process-wide and would keep an earlier test's cameras: each launch starts it afresh.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().shutdownAsync().get();
        return AppRunner.launch();
    }

    /** A back camera made known to Robolectric's camera service, its outputs 4:3 and within the test window. */
    private static void addBackCamera() {
        // The test calls this before launchOffline, so the CameraX restart there already has
        // camera "0" in the camera service.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // By internal format: implementation-defined (the preview), 0x21 = BLOB (JPEG), YUV_420_888 (the analysis).
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(320, 240))
                .addOutputSize(0x21, new Size(320, 240))
                .addOutputSize(ImageFormat.YUV_420_888, new Size(320, 240))
                .build());
        // The id "0" is the name under which CameraManager lists this camera.
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    /** A page with the text as the recogniser stand-in reads it (a grid code, see TextRecognizer.detect), framed by a white margin. */
    private static Bitmap page(String text) {
        // The text's UTF-8 bytes go between a leading and a trailing framing byte, so the frame
        // adds two bytes to the text length.
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[body.length + 2];
        bytes[0] = 0x02;
        System.arraycopy(body, 0, bytes, 1, body.length);
        bytes[bytes.length - 1] = 0x03;
        // This is the number of rows of 16 bits, rounded up. For "Bonjour", 7 + 2 = 9 bytes give
        // 72 bits, and (72 + 15) / 16 = 5 rows, so the bitmap is 400 by 5 * 20 + 80 = 180.
        int rows = (bytes.length * 8 + 15) / 16;
        Bitmap bitmap = Bitmap.createBitmap(16 * CELL + 2 * MARGIN, rows * CELL + 2 * MARGIN, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // Bits are read most significant first and laid out 16 to a row, left to right and then
        // down. Each 1 bit becomes a black CELL square and each 0 bit stays white. For example,
        // bit 17 is bit 1 of byte 2 and lands at x = 40 + 1 * 20 = 60, y = 40 + 1 * 20 = 60.
        for (int bit = 0; bit < bytes.length * 8; bit++) {
            if ((bytes[bit / 8] >> (7 - bit % 8) & 1) == 1) {
                int x = MARGIN + bit % 16 * CELL;
                int y = MARGIN + bit / 16 * CELL;
                canvas.drawRect(x, y, x + CELL, y + CELL, black);
            }
        }
        return bitmap;
    }

    /**
     * On the camera screen: gallery button, pick the picture; on the cropper's screen, frame its
     * inner part and crop; the cropper's result goes back to the camera screen.
     */
    private static void scan(Activity camera, Bitmap picture) throws Exception {
        // Robolectric only records the picker intent started by the gallery button; the test
        // supplies its answer itself.
        camera.findViewById(R.id.gallery_button).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The picture is written to the cache as a JPEG, and its file Uri is returned as the pick.
        // The camera screen answers the pick by starting the cropper for result.
        Uri picked = Uri.fromFile(save(camera, picture));
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The JVM has no EGL for the cropper's texture-size probe: its cache gets the size the cropper falls back to.
        Field maxTexture = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        maxTexture.setInt(null, 2048);
        // The cropper is built from the camera screen's own intent, so it receives the picked Uri
        // and options.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        AppRunner.settle();
        CropImageView view = cropper.findViewById(com.canhub.cropper.R.id.cropImageView);
        // Insetting the crop by MARGIN on each side leaves exactly the bit grid of a page()
        // bitmap.
        view.setCropRect(new Rect(MARGIN, MARGIN, picture.getWidth() - MARGIN, picture.getHeight() - MARGIN));
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop);
        // Cropping finishes asynchronously, so the loop settles up to 20 rounds until the cropper
        // finishes. The assert after the loop fails the test if it never does.
        for (int i = 0; i < 20 && !cropper.isFinishing(); i++) {
            AppRunner.settle();
        }
        assertTrue(cropper.isFinishing());
        // The cropper's result code and intent go back to the camera screen as the answer to its
        // crop request.
        shadowOf(camera).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The picker and the cropper were run here: AppRunner is not to start them again.
        while (shadowOf(camera).getNextStartedActivity() != null) {
            continue;
        }
        // Settling lets the camera screen act on the crop. It either finishes with the read text
        // or shows a toast and stays open.
        AppRunner.settle();
    }

    private static File save(Activity activity, Bitmap bitmap) throws IOException {
        // A nanoTime suffix gives each saved picture its own file, so a second scan in the same
        // test writes a new file.
        File file = new File(activity.getCacheDir(), "page" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void homeCameraTileScansPickedPictureIntoTranslator() throws Exception {
        Activity main = launchOffline();
        // Once the camera screen finishes, its result is handed to the main screen, which then
        // starts the translator. follow returns that translator.
        Activity camera = AppRunner.openTile(main, "Camera");
        assertTrue(camera instanceof CameraActivity);
        scan(camera, page("Hello camera"));
        assertTrue(camera.isFinishing());
        shadowOf(main).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        TranslationActivity translator = (TranslationActivity) AppRunner.follow(main);
        assertEquals("Hello camera", translator.getBinding().editTextId.getText().toString().trim());
    }

    /**
     * The photo path: CameraX starts from the app's manifest and binds the back camera, which
     * opens. Robolectric's preview SurfaceView never gives a surface, so CameraX can't configure
     * the capture session and a shutter press never reaches the cropper.
     */
    @Test
    public void cameraScreenStartsCameraXAndOpensTheBackCamera() throws Exception {
        addBackCamera();
        Activity camera = AppRunner.openTile(launchOffline(), "Camera");
        // The CameraFragment is the primary navigation fragment in the child manager of the
        // fragment held in fragment_container.
        CameraFragment fragment = (CameraFragment) ((FragmentActivity) camera).getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
        // fragment.camera stays null until CameraX binds, so the loop settles up to 20 times until
        // the camera exists and reports OPEN.
        for (int i = 0; i < 20 && (fragment.camera == null || fragment.camera.getCameraInfo().getCameraState().getValue().getType() != CameraState.Type.OPEN); i++) {
            AppRunner.settle();
        }
        assertNotNull(fragment.cameraProvider);
        assertEquals(CameraSelector.LENS_FACING_BACK, fragment.lensFacing);
        assertNotNull(fragment.imageCapture);
        assertEquals(CameraState.Type.OPEN, fragment.camera.getCameraInfo().getCameraState().getValue().getType());
    }

    @Test
    public void translatorCameraButtonShowsNoTextMessageThenScansText() throws Exception {
        TranslationActivity translator = (TranslationActivity) AppRunner.openTile(launchOffline(), "Translator");
        translator.getBinding().cameraButton.performClick();
        Activity camera = AppRunner.follow(translator);
        assertTrue(camera instanceof CameraActivity);
        // An all-white 400 by 300 picture has no black squares, so no text can be read from it.
        Bitmap blank = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        scan(camera, blank);
        // A failed read shows this toast and leaves the camera screen open. That lets the second
        // scan run on the same screen.
        assertEquals(camera.getString(R.string.text_not_extract_from_image_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(camera.isFinishing());
        scan(camera, page("Bonjour"));
        // The translator started the camera screen itself, so it receives the result directly and
        // no follow is needed.
        shadowOf(translator).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppRunner.settle();
        assertEquals("Bonjour", translator.getBinding().editTextId.getText().toString().trim());
    }
}

/*
 * Robolectric tests that drive the real activities through AppRunner. Each test launches Home with
 * no active network, opens the note editor, switches its tab pages (2 images, 3 videos, 4 files),
 * and answers the editor's picker and camera requests with content Uris from the app's
 * FileProvider. Results from the viewer and player are fed back into the editor by hand with
 * receiveResult. Saved notes are checked by querying the notes_tech table directly, and sharing is
 * checked by registering a fake ACTION_SEND activity so that a chooser is started. The tall
 * h1400dp screen gives RecyclerViews room to lay out rows, because getChildAt only sees rows that
 * are laid out.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Images, videos and files on the note editor's pages; the image viewer and the video player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class MediaTest {
    private static Activity home() {
        // With the active network set to null, the app starts with no connection.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The files page asks for this before its picker (never granted on Android 13 and later).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        return AppRunner.launch();
    }

    /** A small file in the cache, shared as the host's picker would: a content Uri. */
    private static Uri made(String name, byte[] bytes) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // The file must lie under a root the app's provider declares, or getUriForFile below
        // throws IllegalArgumentException.
        File file = new File(app.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // The authority must match the provider declared for the app, which is the package name
        // plus .provider.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file);
    }

    private static byte[] png() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // This is a blank 4x4 bitmap; PNG is lossless, so the quality argument of 100 is ignored.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static void page(Activity editor, int index) {
        ((TabLayout) editor.findViewById(R.id.simpleTabLayout)).getTabAt(index).select();
        AppRunner.settle();
    }

    /** Taps the picker button and answers the host's picker with the uri. */
    private static void pick(Activity editor, int button, Uri uri) {
        editor.findViewById(button).performClick();
        // This pops the oldest queued request, so the picker must be the first activity the button
        // starts for a result.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppRunner.settle();
    }

    /** Makes a host app known that takes ACTION_SEND of the type, so the app's chooser starts. */
    private static void shareTarget(Activity editor, String type) throws Exception {
        android.content.ComponentName sharer = new android.content.ComponentName("host.share", "host.share.Send");
        android.content.IntentFilter send = new android.content.IntentFilter(Intent.ACTION_SEND, type);
        // Implicit startActivity only matches activities whose filter has CATEGORY_DEFAULT, so
        // without it no target would resolve.
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(editor.getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(editor.getPackageManager()).addIntentFilterForActivity(sharer, send);
    }

    private static int shown(Activity editor, int list) {
        // This counts adapter items, not laid-out rows, so it also covers items that are off
        // screen.
        return ((RecyclerView) editor.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void twoImagesAreSavedWithTheNoteAndTheViewerRemovesOne() throws IOException {
        Activity main = home();
        main.findViewById(R.id.addNote).performClick();
        Activity editor = AppRunner.follow(main);
        ((EditText) editor.findViewById(R.id.edit_text_title)).setText("Trip");
        page(editor, 2);
        pick(editor, R.id.galleryImageNote, made("a.png", png()));
        pick(editor, R.id.galleryImageNote, made("b.png", png()));
        // Two picks on the images page give two grid items.
        assertEquals(2, shown(editor, R.id.images_recycler_view));
        // b.png is copied into internal storage under its own name, so a non-empty file there
        // shows the image was copied, not only referenced.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "b.png").length() > 0);
        page(editor, 4);
        pick(editor, R.id.fileNote, made("plan.pdf", "%PDF-1.4".getBytes()));
        // Switching pages keeps the picked images, and the files page lists the one PDF.
        assertEquals(1, shown(editor, R.id.files_recycler_view));
        editor.findViewById(R.id.btn_save).performClick();
        AppRunner.follow(main);

        // Each LIKE yields 1 on a match; the pattern also requires a.png to appear before b.png in
        // the stored list.
        String saved = "SELECT imagesListPath LIKE '%/files/a.png%/files/b.png%', fileList LIKE '%/files/plan.pdf%' FROM notes_tech WHERE title = 'Trip'";
        // The query goes straight through Room's open helper, so it sees what was written, not
        // what a DAO maps.
        try (android.database.Cursor c = NoteRoomDb.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(saved)) {
            assertTrue(c.moveToFirst() && c.getInt(0) == 1 && c.getInt(1) == 1);
        }
        // Reopening the note from Home shows that the files and images were loaded back from the
        // database.
        editor = AppRunner.follow(openNote(main, "Trip"));
        page(editor, 4);
        assertEquals(1, shown(editor, R.id.files_recycler_view));
        page(editor, 2);
        RecyclerView grid = editor.findViewById(R.id.images_recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(0).findViewById(R.id.note_image).performClick();
        // The request is kept so the viewer's result can be delivered against the same Intent
        // later.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        Activity viewer = AppRunner.follow(editor);
        // The viewer receives the same image_path that the editor put into its request.
        assertEquals(request.intent.getStringExtra("image_path"), viewer.getIntent().getStringExtra("image_path"));
        viewer.findViewById(R.id.note_image_remove).performClick();
        assertTrue(viewer.isFinishing());
        assertEquals("remove_image", shadowOf(viewer).getResultIntent().getStringExtra("request"));
        // Robolectric does not route a finished activity's result back, so the viewer's result
        // code and Intent are handed to the editor here.
        shadowOf(editor).receiveResult(request.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        AppRunner.settle();
        assertEquals(1, shown(editor, R.id.images_recycler_view));
        editor.findViewById(R.id.btn_save).performClick();
        AppRunner.follow(main);
        try (android.database.Cursor c = NoteRoomDb.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query("SELECT imagesListPath, imagesListUri FROM notes_tech WHERE title = 'Trip'")) {
            assertTrue(c.moveToFirst());
            // Both columns are JSON string arrays, and both drop to one entry, so the path and Uri
            // lists stay parallel.
            assertEquals(1, new com.google.gson.Gson().fromJson(c.getString(0), String[].class).length);
            assertEquals(1, new com.google.gson.Gson().fromJson(c.getString(1), String[].class).length);
        }
    }

    @Test
    public void aPhotoFromTheCameraAppIsAddedAndSharedThroughTheProvider() throws Exception {
        android.content.ComponentName camera = new android.content.ComponentName("host.camera", "host.camera.Capture");
        // A fake camera app with an ACTION_IMAGE_CAPTURE filter lets the editor's capture Intent
        // resolve.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Activity editor = editor(home());
        page(editor, 2);
        editor.findViewById(R.id.cameraImageNote).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // Earlier requests for a result are skipped until the capture one; if none is queued,
        // request becomes null and the loop fails with a NullPointerException.
        while (!android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            request = shadowOf(editor).getNextStartedActivityForResult();
        }
        Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The camera app writes the photo where the provider's "external_files" root puts it.
        try (FileOutputStream out = new FileOutputStream(new File(editor.getExternalFilesDir(null), output.getPath().substring("/external_files/".length())))) {
            out.write(png());
        }
        // With EXTRA_OUTPUT set, the camera returns no data Intent, so the editor has to read the
        // file it chose itself.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, null);
        AppRunner.settle();
        RecyclerView grid = editor.findViewById(R.id.images_recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());

        shareTarget(editor, "image/*");
        grid.getChildAt(0).findViewById(R.id.note_image_share).performClick();
        // Sharing starts a chooser whose EXTRA_INTENT holds the real ACTION_SEND.
        Intent share = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri goes through the app's provider, and the captured file's name starts with
        // JPEG_.
        assertTrue(shared.toString().startsWith("content://" + editor.getPackageName() + ".provider/files/JPEG_"));
    }

    @Test
    public void anImageWhoseStreamTellsNoLengthIsStillCopied() throws IOException {
        // This test checks only that such a pick still produces a list item.
        Activity editor = editor(home());
        page(editor, 2);
        // An empty file's stream reports 0 available bytes, as streams of unknown length do.
        pick(editor, R.id.galleryImageNote, made("empty.png", new byte[0]));
        assertEquals(1, shown(editor, R.id.images_recycler_view));
    }

    @Test
    public void aPickedPdfIsListedOpensInAViewerAndIsRemovedOnConfirm() throws Exception {
        Activity editor = editor(home());
        page(editor, 4);
        pick(editor, R.id.fileNote, made("list.pdf", "%PDF-1.4".getBytes()));
        RecyclerView files = editor.findViewById(R.id.files_recycler_view);
        // The row shows the full stored path, which ends under the internal files folder.
        assertTrue(((android.widget.TextView) files.getChildAt(0).findViewById(R.id.file_name)).getText().toString().endsWith("/files/list.pdf"));
        // A multi-select result carries its Uris in ClipData, with no setData; the label is only a
        // display string.
        android.content.ClipData two = android.content.ClipData.newRawUri("", made("a.pdf", "%PDF-1.4".getBytes()));
        two.addItem(new android.content.ClipData.Item(made("b.pdf", "%PDF-1.4".getBytes())));
        Intent picked = new Intent();
        picked.setClipData(two);
        editor.findViewById(R.id.fileNote).performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        AppRunner.settle();
        // One earlier file plus two from the clip makes three rows.
        assertEquals(3, shown(editor, R.id.files_recycler_view));

        shareTarget(editor, "*/*");
        files.getChildAt(0).findViewById(R.id.note_image_share).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share Uri is built from the stored copy, not the Uri that was picked.
        assertEquals("content://" + editor.getPackageName() + ".provider/files/list.pdf", shared.toString());
        files.getChildAt(0).findViewById(R.id.fileOpen).performClick();
        Intent view = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer Intent gets the PDF MIME type, so a PDF app can be matched.
        assertEquals("application/pdf", view.getType());
        assertEquals("content://" + editor.getPackageName() + ".provider/files/list.pdf", view.getData().toString());
        files.getChildAt(0).findViewById(R.id.note_image_remove).performClick();
        AppRunner.settle();
        // Removal waits for the confirm dialog; only its positive button deletes the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        AppRunner.settle();
        // Three rows minus the one removed leaves two.
        assertEquals(2, shown(editor, R.id.files_recycler_view));
    }

    @Test
    public void aPickedVideoIsListedAndPlaysInThePlayer() throws IOException {
        Activity editor = editor(home());
        page(editor, 3);
        pick(editor, R.id.galleryNoteVideo, made("clip.mp4", new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'}));
        RecyclerView videos = editor.findViewById(R.id.video_recycler_view);
        assertEquals(1, videos.getAdapter().getItemCount());
        videos.getChildAt(0).findViewById(R.id.note_video).performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        VideoPlayerActivity player = (VideoPlayerActivity) AppRunner.follow(editor);
        // The first video in the list is sent as position 0.
        assertEquals(0, player.getIntent().getIntExtra("video_pos", -1));
        assertTrue(player.getIntent().getStringExtra("video_path").endsWith("clip.mp4"));
        // The player starts with play-when-ready set, so playback begins as soon as media is
        // ready.
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        player.findViewById(R.id.exo_pause).performClick();
        assertFalse(player.simpleExoPlayer.getPlayWhenReady());
        // Pausing shows the play button, and playing again hides it.
        assertEquals(View.VISIBLE, player.findViewById(R.id.exo_play).getVisibility());
        player.findViewById(R.id.exo_play).performClick();
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        assertEquals(View.GONE, player.findViewById(R.id.exo_play).getVisibility());

        player.findViewById(R.id.note_video_remove).performClick();
        // The player finishes with request remove_video, and the editor drops the video when the
        // result is fed back.
        assertEquals("remove_video", shadowOf(player).getResultIntent().getStringExtra("request"));
        shadowOf(editor).receiveResult(request.intent, shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        AppRunner.settle();
        assertEquals(0, shown(editor, R.id.video_recycler_view));
    }

    private static Activity editor(Activity main) {
        main.findViewById(R.id.addNote).performClick();
        return AppRunner.follow(main);
    }

    /** Taps the Home row with the title. */
    private static Activity openNote(Activity main, String title) {
        // Only laid-out rows are searched, and an AssertionError is thrown when no row has the
        // title.
        RecyclerView list = main.findViewById(R.id.note_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView t = list.getChildAt(i).findViewById(R.id.text_view_title);
            // contentEquals compares the characters of the shown CharSequence, whatever its type.
            if (t != null && title.contentEquals(t.getText())) {
                list.getChildAt(i).performClick();
                return main;
            }
        }
        throw new AssertionError(title + " is not on Home");
    }
}

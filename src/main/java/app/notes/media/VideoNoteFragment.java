/*
 * Shows a note's videos in a two-column grid backed by the shared AppUtils.noteVideos list. The
 * body view is shown only while that list is empty. The constructor wires four launchers, each
 * paired with a VideoActivityResultHandler of its own number. Header and footer clicks go to
 * VideoNoteClickListener modes 0 and 1. copyUriToFile copies a picked content Uri into the app's
 * files directory and returns the new path, and showSnackbar shows a message with one action.
 */
package app.notes.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.binding.DrawerContentBinding;
import app.helpers.AppUtils;
import app.listeners.MediaItemListener;
import app.ui.MediaAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VideoNoteFragment extends HiltBaseFragmentVideo implements MediaItemListener {
    public DrawerContentBinding binding;
    public final e.e_2 permissionLauncher;
    public final e.e_2 audioPermissionLauncher;
    public final e.e_2 videoPickerLauncher;
    public final e.e_2 filePickerLauncher;
    public androidx.appcompat.app.AlertDialog mediaPickerLauncher;

    public MediaAdapter noteVideosAdapter;

    public VideoNoteFragment() {

        f.a_2 requestPermissionContract = new f.a_2(2);
        // Numbers 0 to 3 here, plus 4 and 5 in setupRecyclerView, keep the six
        // VideoActivityResultHandler instances apart.
        VideoActivityResultHandler MediaPermissionsCallback = new VideoActivityResultHandler(this, 0);
        e.e_2 permissionLauncher = a0(MediaPermissionsCallback, requestPermissionContract);
        this.permissionLauncher = permissionLauncher;

        f.a_2 requestPermissionContract2 = new f.a_2(0);
        VideoActivityResultHandler audioPermissionCallback = new VideoActivityResultHandler(this, 1);
        e.e_2 audioPermissionLauncher = a0(audioPermissionCallback, requestPermissionContract2);
        this.audioPermissionLauncher = audioPermissionLauncher;

        f.c_2 startActivityContract = new f.c_2();
        VideoActivityResultHandler VideoResultCallback = new VideoActivityResultHandler(this, 2);
        e.e_2 videoPickerLauncher = a0(VideoResultCallback, startActivityContract);
        this.videoPickerLauncher = videoPickerLauncher;

        f.c_2 startActivityContract2 = new f.c_2();
        VideoActivityResultHandler FileResultCallback = new VideoActivityResultHandler(this, 3);
        e.e_2 filePickerLauncher = a0(FileResultCallback, startActivityContract2);
        this.filePickerLauncher = filePickerLauncher;
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The returned view is the binding's root, so binding must be set before this runs or
        // getBinding throws.
        RelativeLayout listMainBinding = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(listMainBinding, "getRoot(...)");
        return listMainBinding;
    }

    @Override
    public final void X(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, bundle);

        AppUtils.logScreen(b0(), "VideoNoteFragment");
        setupRecyclerView();

        getBinding().header.setOnClickListener(new VideoNoteClickListener(this, 0));
        getBinding().footer.setOnClickListener(new VideoNoteClickListener(this, 1));
    }

    /**
     * Throws an UninitializedPropertyAccessException naming binding while the field is still null,
     * instead of returning null.
     */
    public final DrawerContentBinding getBinding() {
        DrawerContentBinding drawerContentBinding = binding;
        if (drawerContentBinding != null) {
            return drawerContentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    public final void setupRecyclerView() {

        // called for its side effects only
        b0();
        getBinding().list.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        b0();
        // The adapter receives the static AppUtils.noteVideos list, with this fragment as its
        // MediaItemListener.
        noteVideosAdapter = new MediaAdapter(AppUtils.noteVideos, this);
        getBinding().list.setAdapter(noteVideosAdapter);

        noteVideosAdapter.callback = new VideoActivityResultHandler(this, 4);
        noteVideosAdapter.selectionListener = new VideoActivityResultHandler(this, 5);

        // The empty state is decided only when this method runs, so later changes to noteVideos
        // need another call to update body's visibility.
        if (AppUtils.noteVideos.isEmpty()) {
            getBinding().body.setVisibility(View.VISIBLE);
        } else {
            getBinding().body.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the display name and size of uri, copies its bytes into the files directory under that
     * name, and returns the file's path. The query must return a cursor, or checkNotNull throws
     * before any copying starts.
     */
    public final String copyUriToFile(Uri uri) {
        ContentResolver contentResolver = b0().getContentResolver();
        Cursor returnCursor = contentResolver.query(uri, null, null, null, null);
        Intrinsics.checkNotNull(returnCursor);

        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        int displayNameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

        returnCursor.moveToFirst();

        String displayName = returnCursor.getString(displayNameIndex);
        String size = Long.toString(returnCursor.getLong(sizeIndex));

        // only the last path segment, so the copy stays inside the files directory
        File file = new File(b0().getFilesDir(), new File(displayName).getName());

        try {
            InputStream inputStream = b0().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(inputStream);

            // FileOutputStream truncates a file that already has this name, so a later pick with
            // the same display name replaces the earlier copy.
            FileOutputStream outputStream = new FileOutputStream(file);

            int read;
            // The buffer size is available() capped at 1 MiB: 4096 available gives 4096 bytes,
            // 5,000,000 gives 1,048,576, and 0 falls back to 1,048,576.
            int maxBufferSize = 1024 * 1024;
            int bytesAvailable = inputStream.available();
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }
            byte[] buffers = new byte[bufferSize];
            while (true) {
                read = inputStream.read(buffers);
                if (read == -1) break;
                // Only the bytes read are written, so a short last chunk adds no padding.
                outputStream.write(buffers, 0, read);
            }
            Log.e("File Size", "Size " + file.length());

            Log.e("Size", "Size: " + size);

            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            // A failure shows its message as a toast and is not rethrown.
            Toast.makeText(b0(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The path is returned even when copying failed, so the file there may be empty or
        // partial.
        return file.getPath();
    }

    /**
     * Any exception while building, recoloring or showing the snackbar is swallowed, and nothing
     * is shown in that case.
     */
    public final void showSnackbar(int message, int actionTitle, VideoNoteClickListener listener) {
        try {
            nd.k_2 snackbar = nd.k_2.f(b0().findViewById(android.R.id.content), B(message), 0);
            snackbar.g(B(actionTitle), listener);
            int colorBackground = ContextCompat.getColor(b0(), R.color.darkGrey);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(colorBackground);
            snackbar.h();
        } catch (Exception ignored) {
        }
    }
}

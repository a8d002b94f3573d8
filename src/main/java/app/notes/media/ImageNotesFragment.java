/*
 * Shows image notes in a two-column grid backed by the shared AppUtils.imageList. Four result
 * launchers are registered in the constructor, each paired with a NoteImageCallback tagged 0 to 3.
 * A fifth callback, tagged 4, becomes the adapter's selection listener. Two binding views get
 * ImagePickerDialogClickListener handlers. launchCamera points the capture intent at a new file
 * under the external files directory through a FileProvider uri. copyUriToFile copies picked
 * content into the internal files directory. The binding is filled by the base class's inject
 * during attach, so getBinding, N and X rely on attach having run first.
 */
package app.notes.media;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.binding.DrawerContentBinding;
import app.callbacks.MediaNoteHost;
import app.helpers.AppUtils;
import app.ui.MediaAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageNotesFragment extends HiltBaseFragment implements MediaNoteHost {
    /**
     * Holds the FileProvider uri given to the most recent capture intent as its output target.
     */
    public Uri cameraImageUri;


    public final e.e_2 cameraLauncher;

    public final e.e_2 galleryLauncher;

    public DrawerContentBinding binding;
    public androidx.appcompat.app.AlertDialog mDialog;

    public final e.e_2 videoLauncher;

    public final e.e_2 permissionLauncher;

    public MediaAdapter imagesAdapter;

    /**
     * All launchers are created here, in field initialisation order, from a NoteImageCallback and
     * a new f.c_2 or f.a_2 through a0; the f.a_2 instances get the arguments 2 and 0.
     */
    public ImageNotesFragment() {
        f.c_2 startActivityContract = new f.c_2();
        this.cameraLauncher = a0(new NoteImageCallback(this, 0), startActivityContract);
        f.a_2 requestPermissionContract = new f.a_2(2);
        this.galleryLauncher = a0(new NoteImageCallback(this, 1), requestPermissionContract);
        f.c_2 startActivityContract2 = new f.c_2();
        this.videoLauncher = a0(new NoteImageCallback(this, 2), startActivityContract2);
        f.a_2 requestPermissionContract2 = new f.a_2(0);
        this.permissionLauncher = a0(new NoteImageCallback(this, 3), requestPermissionContract2);
    }

    /**
     * The inflater is only null-checked; the returned root comes from the binding built during
     * injection, not from a fresh inflation.
     */
    @Override
    public final View N(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Listeners are attached before setupRecyclerView, which also sets the empty-state and
     * progress-bar visibility.
     */
    @Override
    public final void X(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.X(view, savedInstanceState);
        AppUtils.logEvent(b0(), "ImageNoteFragment");
        getBinding().footer.setOnClickListener(new ImagePickerDialogClickListener(this, 0));
        getBinding().header.setOnClickListener(new ImagePickerDialogClickListener(this, 1));
        setupRecyclerView();
    }

    /**
     * Only the directory is created here, not the file. The name carries a second-precision
     * timestamp between JPEG_ and _.jpg, so two calls within the same second yield the same name.
     * mkdir creates only the last directory level.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = b0().getExternalFilesDir(null);
        String packageName = b0().getPackageName();
        String dirPath = externalFilesDir + "/" + packageName + "/";
        String fileName = text.TextUtil.concat("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_.jpg");
        File imageFile = new File(dirPath, fileName);
        File storageDir = new File(b0().getExternalFilesDir(null) + "/" + b0().getPackageName() + "/");
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        return imageFile;
    }

    public final void launchCamera() {
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        // If no activity resolves the capture intent, the method returns without any message.
        if (photoIntent.resolveActivity(b0().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(b0(), ex.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (photoFile != null) {
                // The authority is the package name plus ".provider", which has to match a
                // FileProvider declared for the app or getUriForFile throws.
                cameraImageUri = FileProvider.getUriForFile(b0(),
                        b0().getPackageName() + ".provider", photoFile);
                photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                try {
                    photoIntent.putExtra("return_data", true);
                    cameraLauncher.a(photoIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(b0(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Each call builds a new GridLayoutManager with 2 spans and a new MediaAdapter over
     * AppUtils.imageList, so code that changes the list calls this again to refresh the grid.
     */
    public final void setupRecyclerView() {
        DrawerContentBinding imagesBinding = getBinding();
        b0();
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        imagesBinding.list.setLayoutManager(layoutManager);

        List path = AppUtils.imageList;
        this.imagesAdapter = new MediaAdapter(path, b0(), this);

        RecyclerView recyclerView = getBinding().list;

        recyclerView.setAdapter(this.imagesAdapter);

        MediaAdapter mediaAdapter = this.imagesAdapter;
        if (mediaAdapter != null) {
            mediaAdapter.selectionListener = new NoteImageCallback(this, 4);
        }

        // The empty-state view is shown only when the shared list has no entries; the progress bar
        // is hidden in both cases.
        if (AppUtils.imageList.isEmpty()) {
            getBinding().body.setVisibility(View.VISIBLE);
        } else {
            getBinding().body.setVisibility(View.GONE);
        }
        getBinding().progressBarImages.setVisibility(View.GONE);
    }

    // Copies the content behind the uri into the app's files directory and returns the copy's path.
    public final String copyUriToFile(Uri uri) {
        Cursor returnCursor = b0().getContentResolver().query(uri, null, null, null, null);

        // A null cursor throws a NullPointerException here. Only the first row's display name and
        // size are read.
        Intrinsics.checkNotNull(returnCursor);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        // File.getName keeps only the last path segment of the display name, so the copy always
        // lands directly in getFilesDir(). A second item with the same name overwrites the earlier
        // copy.
        String name = new File(returnCursor.getString(nameIndex)).getName();
        String size = Long.toString(returnCursor.getLong(sizeIndex));
        File file = new File(b0().getFilesDir(), name);
        try {

            InputStream inputStream = b0().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(inputStream);

            FileOutputStream outputStream = new FileOutputStream(file);

            int read = 0;
            int maxBufferSize = 1024 * 1024;
            // The buffer is capped at 1 MiB but sized from available(), at least 8 KiB: an empty
            // buffer (available() of 0) would make read() return 0 on every call.
            int bufferSize = Math.max(8192, Math.min(inputStream.available(), maxBufferSize));
            // For example, an available() of 5000 gives 8192 bytes, 300000 gives 300000, and
            // 4000000 is capped at 1048576.
            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            Log.e("File Size", "Size " + file.length());
            Log.e("Size", "Size: " + size);
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            Toast.makeText(b0(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return file.getPath();
    }

    /**
     * Before inject has set the field, the Intrinsics call throws
     * UninitializedPropertyAccessException; the following throw is never reached.
     */
    public final DrawerContentBinding getBinding() {
        DrawerContentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The action text uses darkGrey on the first child of snackbar.i, cast to
     * SnackbarContentLayout. Any exception, including from that cast, is swallowed, and the
     * snackbar then is not shown.
     */
    public final void showSnackbar(int messageRes, int actionRes,
                                   ImagePickerDialogClickListener imagePickerDialogClickListener) {
        try {
            nd.k_2 snackbar = nd.k_2.f(b0().findViewById(android.R.id.content), B(messageRes), 0);
            snackbar.g(B(actionRes), imagePickerDialogClickListener);
            int actionColor = ContextCompat.getColor(b0(), R.color.darkGrey);

            SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.i.getChildAt(0);

            contentLayout.getActionView().setTextColor(actionColor);
            snackbar.h();
        } catch (Exception ignored) {
        }
    }
}

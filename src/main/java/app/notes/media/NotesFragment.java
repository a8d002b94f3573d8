/*
 * Shows the note files held in the shared AppUtils.noteFiles list and adds PDFs picked by the
 * user. openFilePicker starts a multi-select GET_CONTENT request, and onActivityResult copies each
 * returned content URI into the app's files directory with copyUriToFile, appends the copy's path
 * to noteFiles, and calls setupRecyclerView. That method builds a new adapter over the list and
 * shows the footer only when the list is empty. The binding field must be set before onCreateView
 * or onViewCreated run, since getBinding throws while it is null. NoteActionClickListener action 0
 * reads the dialog and adapter fields.
 */
package app.notes.media;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import app.binding.BottomPanelBinding;
import e.e_2;
import f.a_2;
import androidx.appcompat.app.AlertDialog;
import app.helpers.AppUtils;
import app.files.FilesListener;
import app.ui.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NotesFragment extends FilesFragmentBase implements FilesListener {
    /**
     * Read and dismissed by NoteActionClickListener action 0, which throws if it is still null.
     */
    public AlertDialog dialog;
    public BottomPanelBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * Registered once, at construction, with a PermissionCallback bound to this fragment.
     */
    public final e_2 permissionLauncher;

    public NotesFragment() {
        a_2 contract = new a_2(2);
        permissionLauncher = a0(new PermissionCallback(this), contract);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no intent, nothing is added and the list is not rebuilt.
        if (intent == null) {
            return;
        }
        // Exceptions from the copy or the rebuild are caught and dropped; paths appended before
        // the failure stay in noteFiles, while the view is not rebuilt.
        try {
            Uri data = intent.getData();
            ClipData clipData = intent.getClipData();
            // Multiple selections are read from the clip data; otherwise the single URI from
            // getData() is read. The list is rebuilt even when neither is present.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    AppUtils.noteFiles.add(copyUriToFile(clipData.getItemAt(i).getUri()));
                }
            } else if (data != null) {
                String path = copyUriToFile(data);
                AppUtils.noteFiles.add(path);
            }
            setupRecyclerView();
        } catch (Exception exception) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getBinding throws if binding has not been assigned, so the view cannot be created
        // without it.
        RelativeLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppUtils.logScreen(b0(), "NoteFilesFragment");
        // Header taps go to a FileClickListener with action 0.
        getBinding().header.setOnClickListener(new FileClickListener(this, 0));
        setupRecyclerView();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null.
     */
    public final BottomPanelBinding getBinding() {
        BottomPanelBinding bottomPanelBinding = this.binding;
        if (bottomPanelBinding != null) {
            return bottomPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void openFilePicker() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        // ALLOW_MULTIPLE lets the picker return several documents through clip data, which
        // onActivityResult reads before getData().
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addCategory("android.intent.category.OPENABLE");
        // Only PDF documents are offered; 7 is the request code, which onActivityResult does not
        // compare.
        intent.setType("application/pdf");
        startActivityForResult(intent, 7);
    }

    public final void setupRecyclerView() {
        BottomPanelBinding binding = getBinding();
        b0();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        binding.list.setLayoutManager(linearLayoutManager);
        List files = AppUtils.noteFiles;
        FragmentActivity activity = b0();
        // A new adapter is built on every call and replaces the previous one in the adapter field.
        this.adapter = new MultiTypeAdapter(files, activity, this);
        getBinding().list.setAdapter(this.adapter);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.playerView = new PermissionCallback(this);
        }
        if (AppUtils.noteFiles.isEmpty()) {
            getBinding().footer.setVisibility(View.VISIBLE);
        } else {
            getBinding().footer.setVisibility(View.GONE);
        }
    }

    // Copies the content behind the uri into the app's files directory and returns the copy's path.
    public final String copyUriToFile(Uri uri) {
        // Queries every column; checkNotNull throws if the provider returns no cursor, and this
        // happens outside the try, so failures here reach the caller.
        Cursor cursor = b0().getContentResolver().query(uri, null, null, null, null);
        Intrinsics.checkNotNull(cursor);
        int nameIndex = cursor.getColumnIndex("_display_name");
        int sizeIndex = cursor.getColumnIndex("_size");
        // Only the first row is read; with an empty cursor the getString and getLong calls fail.
        cursor.moveToFirst();
        String displayName = cursor.getString(nameIndex);
        String size = Long.toString(cursor.getLong(sizeIndex));
        // getName() keeps only the last path segment of the display name, so the copy lands
        // directly in the files directory, and a later file with the same name overwrites the
        // earlier copy.
        File file = new File(b0().getFilesDir(), new File(displayName).getName());
        try {
            InputStream inputStream = b0().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(inputStream);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // available() is clamped to the range 8192 to 1048576 bytes: 500 gives 8192, 20000
            // gives 20000, 3000000 gives 1048576.
            byte[] buffer = new byte[Math.max(8192, Math.min(inputStream.available(), 1048576))];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    // Both sizes are logged at error level once the input is exhausted.
                    Log.e("File Size", "Size " + file.length());
                    Log.e("Size", "Size: " + size);
                    inputStream.close();
                    fileOutputStream.close();
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // On a copy failure a toast shows the message and the path is still returned, so the
            // caller may add a path to a partial or absent file.
            Toast.makeText(b0(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return path;
    }
}

/*
 * Each click first reads the holder's current adapter position and stops at -1, the value
 * RecyclerView gives for a row that is no longer bound, so the action always uses the item shown
 * now. Opening and sharing then take the file path from the adapter's data list at that position.
 * They build an intent with a FileProvider content URI under the package name plus ".provider" on
 * newer API levels, or a plain file URI on older ones. Deleting takes a different route: it
 * reaches a NotesFragment through the adapter and shows a confirmation dialog built from a
 * binding.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.binding.DeleteNoteDialogBinding;
import app.notes.media.FileClickListener;
import app.notes.media.NoteActionClickListener;
import app.notes.media.NotesFragment;
import app.notes.media.PermissionCallback;

import app.files.FilesListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for a file row: kind 0 opens the PDF, kind 1 asks before deleting it and any
 * other kind shares it.
 */
public final class AttachmentClickListener implements View.OnClickListener {

    /**
     * Set by FileViewHolder: 0 for the row body, 1 for the remove icon and 2 for the share icon.
     */
    public final int kind;

    /**
     * Read at click time rather than at construction, so the position and adapter reflect the
     * row's current binding after recycling.
     */
    public final FileViewHolder holder;

    public AttachmentClickListener(final FileViewHolder fileViewHolder, int kind) {
        this.kind = kind;
        this.holder = fileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        final FileViewHolder fileViewHolder = holder;
        switch (kind) {
            case 0:
                int openPosition = fileViewHolder.getAdapterPosition();
                if (openPosition != -1) {
                    MultiTypeAdapter multiTypeAdapter = fileViewHolder.adapter;
                    // The adapter's context field is cast to FilesListener and then to
                    // NotesFragment. A null context means the open request is silently ignored.
                    FilesListener fileCallback = (FilesListener) multiTypeAdapter.context;
                    if (fileCallback != null) {
                        String path = (String) ((List) multiTypeAdapter.data).get(openPosition);
                        androidx.fragment.app.y_2 fragment = (NotesFragment) fileCallback;
                        if (path != null) {
                            File file = new File(path);
                            // A missing or unreadable file ends the click without any feedback.
                            if (file.canRead()) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                // From API 24 the file is exposed as a content URI from the
                                // FileProvider. Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION,
                                // which lets the chosen viewer read that URI.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    Uri uri = FileProvider.getUriForFile(
                                            fragment.b0(),
                                            fragment.b0().getApplicationContext().getPackageName() + ".provider",
                                            file);
                                    intent.setDataAndType(
                                            uri,
                                            "application/pdf");
                                    intent.addFlags(1);
                                } else {
                                    intent.setDataAndType(
                                            Uri.fromFile(file),
                                            "application/pdf");
                                }
                                // Any failure to start the chooser, such as no app accepting the
                                // intent, is swallowed, so the click just does nothing.
                                try {
                                    fragment.b0().startActivity(Intent.createChooser(intent, "Open File"));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                int deletePosition = fileViewHolder.getAdapterPosition();
                if (deletePosition != -1) {
                    // The delete path reaches the fragment through the adapter's playerView field,
                    // cast to PermissionCallback. When that field is null no dialog is shown.
                    PermissionCallback permissionCallback = (PermissionCallback) fileViewHolder.adapter.playerView;
                    if (permissionCallback != null) {
                        final NotesFragment notesFragment2 = permissionCallback.fragment;
                        Intrinsics.checkNotNullParameter(notesFragment2, "this$0");
                        DeleteNoteDialogBinding binding = DeleteNoteDialogBinding.inflate(notesFragment2.x());
                        AlertDialog.Builder builder = new AlertDialog.Builder(notesFragment2.b0());
                        binding.messageView.setText(R.string.file_alert);
                        // The position captured when the icon was tapped goes into the confirm
                        // listener (NoteActionClickListener kind 0). The cancel button gets
                        // FileClickListener kind 1 with the same fragment.
                        final NoteActionClickListener deleteClickListener = new NoteActionClickListener(notesFragment2, deletePosition, 0);
                        binding.confirmButton.setOnClickListener(deleteClickListener);
                        final FileClickListener cancelClickListener = new FileClickListener(notesFragment2, 1);
                        binding.cancelButton.setOnClickListener(cancelClickListener);
                        builder.setView(binding.root);
                        AlertDialog alertDialog = builder.create();
                        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
                        // The dialog is stored in the fragment's dialog field, and every later
                        // step reads it back from there. Each read throws an
                        // uninitialized-property error if the field is null.
                        notesFragment2.dialog = alertDialog;
                        // Back presses and taps outside the dialog both dismiss it without
                        // deleting anything.
                        alertDialog.setCancelable(true);
                        Dialog dialog = notesFragment2.dialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        Window window = dialog.getWindow();
                        if (window != null) {
                            com.google.android.material.datepicker.f_2.v(0, window);
                        }
                        Dialog dialog2 = notesFragment2.dialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        dialog2.setCanceledOnTouchOutside(true);
                        Dialog dialog3 = notesFragment2.dialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                }
                return;
            default:
                // Sharing uses the adapter's extra field as the Activity for the FileProvider, the
                // package name, the resolve check and the chooser, so it must hold an Activity.
                MultiTypeAdapter shareAdapter = fileViewHolder.adapter;
                try {
                    int sharePosition = fileViewHolder.getAdapterPosition();
                    // A -1 position or a null path ends the click before a File is built.
                    if (sharePosition == -1 || ((List) shareAdapter.data).get(sharePosition) == null) {
                        return;
                    }
                    try {
                        File file = new File((String) ((List) shareAdapter.data).get(sharePosition));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf/*");
                        int sdkInt = Build.VERSION.SDK_INT;
                        Object activity = shareAdapter.extra;
                        // Here the content URI is used from API 23, one level lower than in the
                        // open branch. Below that, the raw file URI is sent as EXTRA_STREAM.
                        if (sdkInt >= 23) {
                            Uri uri = FileProvider.getUriForFile((Activity) activity,
                                    ((Activity) activity).getApplicationContext().getPackageName() + ".provider", file);
                            intent.addFlags(1);
                            intent.putExtra("android.intent.extra.STREAM", uri);
                        } else {
                            intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
                        }
                        // The chooser is started only if some activity resolves the SEND intent;
                        // otherwise the tap does nothing.
                        if (intent.resolveActivity(((Activity) activity).getPackageManager()) != null) {
                            ((Activity) activity).startActivity(Intent.createChooser(intent, "Share via"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // The outer catch covers reading the position and the list, for example an
                    // index past the end, and only logs the exception.
                    Log.d("c", e.toString());
                }
                return;
        }
    }
}

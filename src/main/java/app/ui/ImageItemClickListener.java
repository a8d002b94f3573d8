/*
 * Handles taps on an image row of the media list, with the action picked by the mode given at
 * construction. Mode 0 asks, through a dialog built on ImageNotesFragment, whether to delete the
 * image at the tapped position; the confirm button gets a NoteActionClickListener carrying that
 * position. Any other mode shares the image file through a chooser, using a FileProvider content
 * Uri on newer platforms and a plain file Uri on older ones. Failures while sharing are logged and
 * never reach the caller.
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
import app.notes.media.NoteImageCallback;
import app.notes.media.NoteActionClickListener;
import app.notes.media.ImageNotesFragment;
import app.notes.media.ImagePickerDialogClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class ImageItemClickListener implements View.OnClickListener {
    public final int mode;
    public final NoteImageViewHolder owner;

    public ImageItemClickListener(NoteImageViewHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NoteImageViewHolder noteImageViewHolder = this.owner;
        switch (mode) {
            case 0:
                int position = noteImageViewHolder.getAdapterPosition();
                if (position != -1) {
                    // Nothing happens when the adapter has no selection listener; otherwise the
                    // listener must be a NoteImageCallback, whose owner fragment hosts the dialog.
                    NoteImageCallback imageDeleteCallback = (NoteImageCallback) noteImageViewHolder.adapter.selectionListener;
                    if (imageDeleteCallback != null) {
                        ImageNotesFragment imageNotesFragment = imageDeleteCallback.owner;
                        Intrinsics.checkNotNullParameter(imageNotesFragment, "this$0");
                        DeleteNoteDialogBinding binding = DeleteNoteDialogBinding.inflate(imageNotesFragment.x());
                        AlertDialog.Builder builder = new AlertDialog.Builder(imageNotesFragment.b0());
                        binding.messageView.setText(R.string.image_alert);
                        // The tapped position is fixed into the confirm listener when the dialog
                        // is built, not read again when the button is pressed.
                        binding.confirmButton.setOnClickListener(new NoteActionClickListener(imageNotesFragment, position, 1));
                        binding.cancelButton.setOnClickListener(new ImagePickerDialogClickListener(imageNotesFragment, 4));
                        builder.setView(binding.root);
                        AlertDialog create = builder.create();
                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                        // The dialog is stored on the fragment in mDialog and each later step
                        // reads it back from there; the null branches raise Kotlin's
                        // uninitialized-property error if mDialog were empty.
                        imageNotesFragment.mDialog = create;
                        // Back press and a touch outside both dismiss the dialog, since it is
                        // cancelable here and is set to cancel on outside touch below.
                        create.setCancelable(true);
                        Dialog dialog = imageNotesFragment.mDialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        Window window = dialog.getWindow();
                        if (window != null) {
                            com.google.android.material.datepicker.f_2.v(0, window);
                        }
                        Dialog dialog2 = imageNotesFragment.mDialog;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        } else if (dialog2 != null) {
                            dialog2.setCanceledOnTouchOutside(true);
                            Dialog dialog3 = imageNotesFragment.mDialog;
                            if (dialog3 != null) {
                                dialog3.show();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                MediaAdapter mediaAdapter = noteImageViewHolder.adapter;
                try {
                    int sharePosition = noteImageViewHolder.getAdapterPosition();
                    // A stale position (-1) or a null path leaves the click without effect.
                    if (sharePosition != -1 && mediaAdapter.items.get(sharePosition) != null) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        List items = mediaAdapter.items;
                        Object host = mediaAdapter.owner;
                        try {
                            if (Build.VERSION.SDK_INT >= 23) {
                                // From API level 23 the file is exposed through FileProvider under
                                // an authority made of the app's package name plus ".provider",
                                // which must match a provider declared by the app; the owner must
                                // be an Activity for these casts.
                                Uri uri = FileProvider.getUriForFile((Activity) host, ((Activity) host).getApplicationContext().getPackageName() + ".provider", new File((String) items.get(sharePosition)));
                                intent.addFlags(1);
                                intent.putExtra("android.intent.extra.STREAM", uri);
                            } else {
                                // Below API level 23 the raw file Uri is sent instead.
                                intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File((String) items.get(sharePosition))));
                            }
                            intent.setType("image/*");
                            try {
                                // The chooser is started only if some installed activity can
                                // handle an image SEND intent, so a device with no sharing target
                                // does nothing.
                                if (intent.resolveActivity(((Activity) host).getPackageManager()) != null) {
                                    ((Activity) host).startActivity(Intent.createChooser(intent, "Share via"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception shareError) {
                            Log.d("c", shareError.toString());
                        }
                    }
                } catch (Exception positionError) {
                    Log.d("c", positionError.toString());
                }
                return;
        }
    }
}

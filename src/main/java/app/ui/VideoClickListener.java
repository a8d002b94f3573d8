/*
 * Handles the two taps a video row supports, chosen by the action code. Both read the holder's
 * current adapter position, skip NO_POSITION and need a VideoActivityResultHandler from the
 * adapter. Action 0 takes the handler from the adapter's callback and shows a confirmation dialog
 * whose confirm button receives that position. Any other value takes it from selectionListener and
 * shares the video file at that position through a chooser. If the handler is missing, the tap
 * does nothing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import app.binding.DeleteNoteDialogBinding;
import app.notes.media.VideoActivityResultHandler;
import app.notes.media.NoteActionClickListener;
import app.notes.media.VideoNoteClickListener;
import app.notes.media.VideoNoteFragment;
import app.helpers.AppUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoViewHolder holder;
    public final int action;

    /**
     * The second argument is stored as the action code, not as a list position.
     */
    public VideoClickListener(VideoViewHolder holder, int position) {
        this.action = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int position;

        switch (action) {
            case 0:
                int offset0 = holder.getAdapterPosition();
                if (offset0 != RecyclerView.NO_POSITION) {
                    VideoActivityResultHandler listner = (VideoActivityResultHandler) holder.adapter.callback;
                    if (listner != null) {
                        VideoNoteFragment contactsFragment = listner.fragment;
                        Intrinsics.checkNotNullParameter(contactsFragment, "this$0");

                        DeleteNoteDialogBinding binding = DeleteNoteDialogBinding.inflate(contactsFragment.x());

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(contactsFragment.b0());

                        binding.messageView.setText(R.string.video_alert);
                        // The confirm listener gets the position read at click time and code 2;
                        // the cancel listener gets code 4.
                        binding.confirmButton.setOnClickListener(new NoteActionClickListener(contactsFragment, offset0, 2));
                        binding.cancelButton.setOnClickListener(new VideoNoteClickListener(contactsFragment, 4));

                        alertDialogBuilder.setView(binding.root);

                        AlertDialog create = alertDialogBuilder.create();
                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                        // The dialog is kept in the fragment's mediaPickerLauncher field. Each
                        // step below reads it back and throws UninitializedPropertyAccessException
                        // naming mDialog if it is null.
                        contactsFragment.mediaPickerLauncher = create;
                        create.setCancelable(true);
                        Dialog dialog = contactsFragment.mediaPickerLauncher;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        Window window = dialog.getWindow();
                        if (window != null) {
                            com.google.android.material.datepicker.f_2.v(0, window);
                        }
                        Dialog dialog2 = contactsFragment.mediaPickerLauncher;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        // With setCancelable(true) as well, both the back key and a tap outside
                        // dismiss this dialog.
                        dialog2.setCanceledOnTouchOutside(true);
                        Dialog dialog3 = contactsFragment.mediaPickerLauncher;
                        if (dialog3 != null) {
                            dialog3.show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                }
                break;
            default:
                position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    VideoActivityResultHandler activityResultHandler =
                            (VideoActivityResultHandler) holder.adapter.selectionListener;
                    if (activityResultHandler != null) {
                        androidx.fragment.app.y_2 noteFragment = activityResultHandler.fragment;
                        Intrinsics.checkNotNullParameter(noteFragment, "this$0");
                        try {
                            // The adapter position indexes the static AppUtils.videoPaths list,
                            // not the adapter's own items, so the two lists must keep the same
                            // order. A position out of range is caught below and shown as a toast.
                            List arrayList = AppUtils.videoPaths;

                            String str=(String)arrayList.get(position);
                            File mFile = new File(str);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.addFlags(1);
                            intent.addFlags(268435456);
                            intent.setType("video/*");
                            Uri uri;
                            // From API 23 the file is exposed through a FileProvider whose
                            // authority is the package name plus ".provider", which must match a
                            // provider the app declares. Older versions use a plain file Uri.
                            if (Build.VERSION.SDK_INT >= 23) {
                                uri = FileProvider.getUriForFile(noteFragment.b0(), noteFragment.b0().getPackageName() + ".provider", mFile);
                                Intrinsics.checkNotNull(uri);
                            } else {
                                uri = Uri.fromFile(mFile);
                                Intrinsics.checkNotNull(uri);
                            }
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            noteFragment.b0().startActivity(Intent.createChooser(intent, noteFragment.b0().getString(R.string.share_video)));
                        } catch (Exception unused) {
                            Toast.makeText(noteFragment.b0(), noteFragment.B(R.string.video_path_not), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }
}

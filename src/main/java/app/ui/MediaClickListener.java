/*
 * Handles a tap tied to one adapter row, with both the adapter and the row position fixed at
 * construction and the action picked by mode. Mode 0 opens ImageViewerActivity for the image path
 * at that position, and mode 1 opens VideoPlayerActivity with the video path and the position. Any
 * other mode casts the adapter to the datepicker type below and moves its picker to the value
 * built from that position, clamped to the picker's constraints.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.callbacks.MediaNoteHost;
import app.listeners.MediaItemListener;
import app.notes.media.ImageNotesFragment;
import app.notes.media.VideoNoteFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import recycler.BaseAdapter;

public final class MediaClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseAdapter target;
    public final int position;

    public MediaClickListener(BaseAdapter target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // The position is the one passed in at bind time and is not re-read from a holder, so it
        // has to stay valid until the tap.
        int position = this.position;
        BaseAdapter target = this.target;
        switch (mode) {
            case 0:
                MediaAdapter mediaAdapter = (MediaAdapter) target;
                // Mode 0 requires the adapter's callback to be an ImageNotesFragment; any other
                // type fails the cast and throws out of onClick.
                MediaNoteHost noteImageCallback = (MediaNoteHost) mediaAdapter.callback;
                String imagePath = (String) mediaAdapter.items.get(position);
                ImageNotesFragment imageNotesFragment = (ImageNotesFragment) noteImageCallback;
                imageNotesFragment.videoLauncher.a(new Intent(imageNotesFragment.w(), ImageViewerActivity.class).putExtra("image_path", imagePath));
                return;
            case 1:
                MediaAdapter mediaAdapter2 = (MediaAdapter) target;
                MediaItemListener noteVideoCallback = (MediaItemListener) mediaAdapter2.owner;
                String videoPath = (String) mediaAdapter2.items.get(position);
                VideoNoteFragment videoNoteFragment = (VideoNoteFragment) noteVideoCallback;
                videoNoteFragment.getClass();
                // Any failure while launching the player is swallowed, so the tap simply does
                // nothing.
                try {
                    videoNoteFragment.filePickerLauncher.a(new Intent(videoNoteFragment.w(), VideoPlayerActivity.class).putExtra("video_path", videoPath).putExtra("video_pos", position));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                com.google.android.material.datepicker.x_2 yearAdapter = (com.google.android.material.datepicker.x_2) target;
                com.google.android.material.datepicker.o_2 selected = com.google.android.material.datepicker.o_2.a(position, yearAdapter.d.h1.b);
                com.google.android.material.datepicker.l_2 picker = yearAdapter.d;
                com.google.android.material.datepicker.c_2 constraints = picker.g1;
                com.google.android.material.datepicker.o_2 start = constraints.a;
                com.google.android.material.datepicker.o_2 clamped = selected;
                // Keep the chosen month inside the allowed range
                if (selected.a.compareTo(start.a) < 0) {
                    clamped = start;
                } else {
                    com.google.android.material.datepicker.o_2 end = constraints.b;
                    if (selected.a.compareTo(end.a) > 0) {
                        clamped = end;
                    }
                }
                picker.j0(clamped);
                picker.k0(1);
                return;
        }
    }
}

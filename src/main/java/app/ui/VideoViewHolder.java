/*
 * Holds a video row for MediaAdapter: it keeps the preview image for binding and attaches
 * VideoClickListener to the remove button with code 0 and to the share button with code 1.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

public final class VideoViewHolder extends BaseViewHolder {

    public final MediaAdapter adapter;
    public final ImageView videoImage;

    public VideoViewHolder(MediaAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        ImageView removeBtn = v.findViewById(R.id.note_video_remove);
        videoImage = v.findViewById(R.id.note_video);
        ImageView shareBtn = v.findViewById(R.id.note_video_share);

        removeBtn.setOnClickListener(new VideoClickListener(this, 0));
        shareBtn.setOnClickListener(new VideoClickListener(this, 1));
    }
}

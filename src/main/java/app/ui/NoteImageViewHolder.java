/*
 * Holds the image view of one note image row for MediaAdapter to fill. It attaches an
 * ImageItemClickListener to the remove button with action 0 and to the share button with action 1;
 * those two buttons are not kept as fields.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

public final class NoteImageViewHolder extends BaseViewHolder {

    public final MediaAdapter adapter;

    public final ImageView imageView;

    public NoteImageViewHolder(MediaAdapter adapter ,View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImageView imageRemove=itemView.findViewById(R.id.note_image_remove);
        imageView=itemView.findViewById(R.id.note_image);
        ImageView shareImage=itemView.findViewById(R.id.note_image_share);
        imageRemove.setOnClickListener(new ImageItemClickListener(this,0));
        shareImage.setOnClickListener(new ImageItemClickListener(this,1));
    }

}

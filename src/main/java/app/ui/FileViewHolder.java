/*
 * Looks up the views of one attached-file row. The row body, remove icon and share icon each get
 * an AttachmentClickListener of kind 0, 1 and 2, which read this holder's adapter and position
 * when clicked. The listeners are attached once at creation and serve every item the holder is
 * later bound to.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import recycler.BaseViewHolder;

public final class FileViewHolder extends BaseViewHolder {

    /**
     * Read by AttachmentClickListener for the data list, the context, playerView and extra fields
     * it needs.
     */
    public final MultiTypeAdapter adapter;

    /**
     * Kept as a field for binding the name; the icons and the container are needed only here, to
     * attach listeners.
     */
    public final TextView fileName;

    public FileViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        View removeView = view.findViewById(R.id.note_image_remove);
        ImageView removeButton = (ImageView) removeView;
        View fileImageView = view.findViewById(R.id.file_img);
        ImageView ivFileImg = (ImageView) fileImageView;
        View shareView = view.findViewById(R.id.note_image_share);
        ImageView shareButton =  (ImageView) shareView;
        View fileNameView = view.findViewById(R.id.file_name);
        this.fileName = (TextView) fileNameView;

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.fileOpen);

        linearLayout.setOnClickListener(new AttachmentClickListener(this, 0));

        removeButton.setOnClickListener(new AttachmentClickListener(this,
                1));

        shareButton.setOnClickListener(new AttachmentClickListener(this,
                2));


    }



}

/*
 * Serves one list of file paths as either image or video thumbnails, fixed by which constructor is
 * used: the activity constructor sets mediaType 0 for images, and the listener constructor sets 1
 * for videos. mediaType then selects which holder type to create and how each row is bound. Every
 * bound thumbnail gets a MediaClickListener with the row's position and the same 0 or 1 code.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;

import app.callbacks.MediaNoteHost;
import app.listeners.MediaItemListener;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;


public final class MediaAdapter extends BaseAdapter {

    public final Object owner;
    public Object callback;
    public Object selectionListener;

    public final List items;
    public final int mediaType;

    /**
     * Image mode: the activity becomes the owner, and the media note host becomes the callback.
     */
    public MediaAdapter(List i1, FragmentActivity activity, MediaNoteHost mediaNoteHost) {
        mediaType = 0;
        this.owner = activity;
        this.items = i1;
        this.callback = mediaNoteHost;
    }

    /**
     * Video mode: the listener becomes the owner, and callback and selectionListener stay null
     * until they are set from outside. VideoClickListener ignores taps while they are null.
     */
    public MediaAdapter(List i1, MediaItemListener videoNoteHost) {
        mediaType = 1;
        this.items = i1;
        this.owner = videoNoteHost;
    }

    @Override
    public final int getItemCount() {
        switch (mediaType) {
            case 0:return items.size();
            default:return items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (mediaType) {
            case 0:{
                return new NoteImageViewHolder(this,LayoutInflater.from(parent.getContext()).inflate(R.layout.images_note_items,parent,false));
            }
            default:{
                return new VideoViewHolder(this,LayoutInflater.from(parent.getContext()).inflate(R.layout.video_note_items,parent,false));
            }
        }
        
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (mediaType) {
            case 0:{
                if (holder instanceof NoteImageViewHolder) {
                    NoteImageViewHolder noteImageViewHolder = (NoteImageViewHolder) holder;
                    String imagePath = (String) items.get(position);
                    // The full image file is decoded into a bitmap on each bind; a path that
                    // cannot be decoded gives null, which leaves the image view empty.
                    noteImageViewHolder.imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    // The listener stores the position at bind time, unlike the holders' own
                    // listeners, which read it at click time.
                    noteImageViewHolder.imageView.setOnClickListener(new MediaClickListener(this,position,0));
                }
                return;
            }
            default:{
                VideoViewHolder viewHolder=(VideoViewHolder) holder;
                String path = (String) items.get(position);
                // The thumbnail is made from the video file at the path; if none can be made, null
                // is set and the view stays empty.
                Bitmap mBitmap = ThumbnailUtils.createVideoThumbnail(path, 2);
                viewHolder.videoImage.setImageBitmap(mBitmap);

                viewHolder.videoImage.setOnClickListener(new MediaClickListener(this, position, 1));
                return;
            }
        }
    }
}

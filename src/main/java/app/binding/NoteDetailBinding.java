/*
 * Stores a RelativeLayout root, an ImageView, a FrameLayout, a LinearLayout and a RecyclerView as
 * given.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteDetailBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView list;

    /** The checklist screen reads the list under this name as well. */
    public final RecyclerView recyclerView;

    public NoteDetailBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
            @NonNull FrameLayout frame, @NonNull LinearLayout content,
            @NonNull RecyclerView list) {
        this.root = root;
        this.image = image;
        this.frame = frame;
        this.content = content;
        this.list = list;
        // recyclerView and list refer to the same RecyclerView, so changes through either name
        // apply to both.
        this.recyclerView = list;
    }
}

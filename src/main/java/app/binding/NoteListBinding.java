/*
 * Stores six views of a list layout. Several final aliases point at the same objects, so any name
 * reaches the same view.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteListBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /** The archive and trash screens read these views under a second name as well. */
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final LinearLayout emptyView;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final RecyclerView notesRecycler;
    public final RecyclerView notesRecyclerView;

    public NoteListBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
            @NonNull FrameLayout container, @NonNull LinearLayout content,
            @NonNull RecyclerView list, @NonNull TextView title) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.content = content;
        this.list = list;
        this.title = title;
        this.backButton = image;
        // emptyLayout and emptyView both refer to content, the LinearLayout, while emptyText is
        // title. backButton is image.
        this.emptyLayout = this.emptyView = content;
        this.emptyText = title;
        // Three aliases plus list, four names in all, refer to one RecyclerView.
        this.recyclerView = this.notesRecycler = this.notesRecyclerView = list;
    }
}

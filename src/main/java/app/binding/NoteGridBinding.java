/*
 * Stores six views of a layout and gives three of them a second, final name.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteGridBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    /** The saved-chats screen reads these views under a second name as well. */
    public final ImageView backButton;
    public final ImageView clearButton;
    public final RecyclerView recyclerView;

    public NoteGridBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
            @NonNull FrameLayout frame, @NonNull LinearLayout container, @NonNull ImageView image,
            @NonNull RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.frame = frame;
        this.container = container;
        this.image = image;
        this.list = list;
        // backButton is icon and clearButton is image; both ImageView arguments get an alias, so
        // their order matters. recyclerView is the list.
        this.backButton = icon;
        this.clearButton = image;
        this.recyclerView = list;
    }
}

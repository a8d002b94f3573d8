/*
 * Keeps the six views of the locked-notes page as final fields set once by the constructor. Four
 * second names cover the add button, the empty-state text, the empty-state layout and the notes
 * list. Each second name is the same object as its primary field, so a visibility change made
 * through one is seen through the other.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of fragment_lock_notes, in the order the binding factory finds them.
 */
public final class LockNotesBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FloatingActionButton addNote;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final LinearLayout itemNotFound;

    @NonNull
    public final RecyclerView noteRv;

    @NonNull
    public final TextView textEmpty;

    /** The locked-notes page reads these views under a second name as well. */
    public final FloatingActionButton addButton;
    public final TextView emptyText;
    public final LinearLayout emptyView;
    public final RecyclerView notesRecycler;

    public LockNotesBinding(@NonNull RelativeLayout root,
            @NonNull FloatingActionButton addNote,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull LinearLayout itemNotFound,
            @NonNull RecyclerView noteRv,
            @NonNull TextView textEmpty) {
        this.root = root;
        this.addNote = addNote;
        this.bannerAdContainer = bannerAdContainer;
        this.itemNotFound = itemNotFound;
        this.noteRv = noteRv;
        this.textEmpty = textEmpty;
        // emptyView and emptyText hold two different objects, itemNotFound and textEmpty. Each of
        // these views must therefore be shown or hidden through its own name.
        this.addButton = addNote;
        this.emptyText = textEmpty;
        this.emptyView = itemNotFound;
        this.notesRecycler = noteRv;
    }
}

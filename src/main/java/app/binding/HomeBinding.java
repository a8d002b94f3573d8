/*
 * Keeps the seven views of the home page as final fields set once by the constructor. Three second
 * names hold the same objects as addNote, rv and noteRv. Both names of a pair always read the same
 * view, since every field is final and has no other writer.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of fragment_home, in the order the binding factory finds them.
 */
public final class HomeBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FloatingActionButton addNote;

    @NonNull
    public final LinearLayout itemNotFound;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView noteRv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView textEmpty;

    /** The home page reads these views under a second name as well. */
    public final FloatingActionButton addButton;
    public final RecyclerView itemsRecycler;
    public final RecyclerView notesRecycler;

    /**
     * Two RecyclerView parameters sit side by side, noteRv before rv. Passing them in the other
     * order compiles and swaps the notes list with the items list, along with notesRecycler and
     * itemsRecycler.
     */
    public HomeBinding(@NonNull RelativeLayout root,
            @NonNull FloatingActionButton addNote,
            @NonNull LinearLayout itemNotFound,
            @NonNull View line,
            @NonNull RecyclerView noteRv,
            @NonNull RecyclerView rv,
            @NonNull TextView textEmpty) {
        this.root = root;
        this.addNote = addNote;
        this.itemNotFound = itemNotFound;
        this.line = line;
        this.noteRv = noteRv;
        this.rv = rv;
        this.textEmpty = textEmpty;
        this.addButton = addNote;
        this.itemsRecycler = rv;
        this.notesRecycler = noteRv;
    }
}

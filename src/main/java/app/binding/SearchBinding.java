/*
 * Keeps the seven views of the note search screen as final fields set once by the constructor.
 * Four second names cover the back button, the empty layout, the search field and the results
 * list. Each second name holds the same object as its primary field.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_search_notes, in the order the binding factory finds them.
 */
public final class SearchBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final LinearLayout noItems;

    @NonNull
    public final RecyclerView notesRecyclerview;

    @NonNull
    public final AppCompatEditText searchBar;

    /** The search screen reads these views under a second name as well. */
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final AppCompatEditText searchInput;
    /**
     * contentLayout is the notes RecyclerView itself, so adapter and layout-manager calls can go
     * through either name.
     */
    public final RecyclerView contentLayout;

    public SearchBinding(@NonNull RelativeLayout root,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull TextView emptyText,
            @NonNull ImageView goBack,
            @NonNull LinearLayout noItems,
            @NonNull RecyclerView notesRecyclerview,
            @NonNull AppCompatEditText searchBar) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.emptyText = emptyText;
        this.goBack = goBack;
        this.noItems = noItems;
        this.notesRecyclerview = notesRecyclerview;
        this.searchBar = searchBar;
        this.backButton = goBack;
        this.emptyLayout = noItems;
        this.searchInput = searchBar;
        this.contentLayout = notesRecyclerview;
    }
}

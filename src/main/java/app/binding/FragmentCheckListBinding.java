/*
 * Keeps the nine views of the checklist page as final fields, each set once by the single
 * constructor. The last five fields are second names, and each is assigned the same object as one
 * of the first nine. Reading either name therefore gives the same view, and any change made
 * through one name, such as visibility or a click listener, shows through the other.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of fragment_check_list, in the order the binding factory finds them.
 */
public final class FragmentCheckListBinding {
    /**
     * The top-level layout; rootView is assigned this same object and has no other writer, so the
     * two never differ.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FloatingActionButton addCheckList;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final AppCompatImageView deleteAll;

    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final LinearLayout itemNotFound;

    @NonNull
    public final AppCompatImageView revert;

    @NonNull
    public final AppCompatImageView selectAll;

    /**
     * The checklist page reads these views under a second name as well: selection mode hides
     * deleteAll (titleBar) and shows delete, revert and selectAll.
     */
    public final RelativeLayout rootView;
    public final AppCompatImageView titleBar;
    public final AppCompatImageView bottomBar;
    public final AppCompatImageView checkListView;
    public final AppCompatImageView selectAllButton;

    public FragmentCheckListBinding(@NonNull RelativeLayout root,
            @NonNull FloatingActionButton addCheckList,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull AppCompatImageView delete,
            @NonNull AppCompatImageView deleteAll,
            @NonNull RecyclerView historyRecyclerView,
            @NonNull LinearLayout itemNotFound,
            @NonNull AppCompatImageView revert,
            @NonNull AppCompatImageView selectAll) {
        this.root = root;
        this.addCheckList = addCheckList;
        this.bannerAdContainer = bannerAdContainer;
        this.delete = delete;
        this.deleteAll = deleteAll;
        this.historyRecyclerView = historyRecyclerView;
        this.itemNotFound = itemNotFound;
        this.revert = revert;
        this.selectAll = selectAll;
        // The aliases are assigned from the parameters, not from the fields above, so moving these
        // lines before the primary assignments would not change any result.
        this.rootView = root;
        this.titleBar = deleteAll;
        this.bottomBar = delete;
        this.checkListView = revert;
        this.selectAllButton = selectAll;
    }
}

/*
 * Keeps the ten views of the translation language picker as final fields, set once by the
 * constructor, and adds ten second names over them. Two views get two names each: etSearchList is
 * both searchInput and searchField, and textView is both titleView and titleLabel. Because every
 * field is final, each alias keeps pointing at its view for the life of the binding.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_language_translation, in the order the binding factory finds them.
 */
public final class LanguageTranslationBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout autoDetect;

    @NonNull
    public final ImageView autoLanguageSelect;

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final EditText etSearchList;

    @NonNull
    public final RecyclerView rvLanguageListSearch;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final TextView textView;

    /** The language picker reads these views under a second name as well. */
    public final ImageView clearButton;
    public final EditText searchInput;
    public final EditText searchField;
    public final TextView titleView;
    public final TextView titleLabel;
    public final ImageView searchButton;
    public final RecyclerView recyclerView;
    public final LinearLayout topAction;
    public final ImageView emptyView;
    public final ImageView doneButton;

    /**
     * Four parameters are ImageView: autoLanguageSelect, back, cancelIcon and searchIcon. Their
     * order must match the call site exactly, because a swap compiles and changes which view each
     * name and its alias reach. No argument is checked for null, so a null passed here ends up in
     * both the field and every alias of it.
     */
    public LanguageTranslationBinding(@NonNull RelativeLayout root,
            @NonNull LinearLayout autoDetect,
            @NonNull ImageView autoLanguageSelect,
            @NonNull ImageView back,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull ImageView cancelIcon,
            @NonNull EditText etSearchList,
            @NonNull RecyclerView rvLanguageListSearch,
            @NonNull ImageView searchIcon,
            @NonNull TextView textView) {
        this.root = root;
        this.autoDetect = autoDetect;
        this.autoLanguageSelect = autoLanguageSelect;
        this.back = back;
        this.bannerAdContainer = bannerAdContainer;
        this.cancelIcon = cancelIcon;
        this.etSearchList = etSearchList;
        this.rvLanguageListSearch = rvLanguageListSearch;
        this.searchIcon = searchIcon;
        this.textView = textView;
        // The alias block reads only parameters, never the fields above, so it does not depend on
        // the earlier assignments. A click listener set through clearButton replaces one set
        // through cancelIcon, because a view keeps a single listener.
        this.clearButton = cancelIcon;
        this.searchInput = etSearchList;
        this.searchField = etSearchList;
        this.titleView = textView;
        this.titleLabel = textView;
        this.searchButton = searchIcon;
        this.recyclerView = rvLanguageListSearch;
        this.topAction = autoDetect;
        this.emptyView = autoLanguageSelect;
        this.doneButton = back;
    }
}

/*
 * Keeps the eleven views of the main screen as final fields and gives most of them one to three
 * more names. Each constructor line assigns one parameter to a chain of fields, so every name in a
 * chain holds the same object. The alias fields carry no @NonNull, yet they still hold the
 * non-null-annotated argument.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * Holds the views of activity_main. The main screen reads several of them under a second name,
 * given here as a field that holds the same view: the buttons by the action they start.
 */
public final class MainBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AnimatedBottomBar bottomBar;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final LinearLayout categorySelectbtn;
    @NonNull
    public final ImageView imageGrid;
    @NonNull
    public final RelativeLayout internetLayout;
    @NonNull
    public final LinearLayout listViewGridView;
    @NonNull
    public final LinearLayout moreBtn;
    @NonNull
    public final TextView retryBtn;
    @NonNull
    public final LinearLayout searchBtn;
    @NonNull
    public final ViewPager2 viewPager;

    public final AnimatedBottomBar tabBar;
    public final TextView categoryText;
    public final TextView categoryNameText;
    public final TextView categoryTitle;
    public final LinearLayout addCategoryButton;
    public final ImageView layoutIcon;
    public final ImageView layoutToggleIcon;
    public final RelativeLayout emptyView;
    public final RelativeLayout offlineLayout;
    /** Action 1, search. */
    public final LinearLayout layoutButton;
    /** Action 2, list or grid. */
    public final LinearLayout searchButton;
    public final LinearLayout settingsButton;
    public final TextView menuButton;

    /**
     * Java evaluates a chain such as this.a = this.b = x from right to left, and each step yields
     * x, so every field in a chain ends up equal to the parameter. Final fields may be set this
     * way because each is assigned exactly once in this constructor.
     */
    public MainBinding(@NonNull RelativeLayout root, @NonNull AnimatedBottomBar bottomBar,
            @NonNull TextView categoryName, @NonNull LinearLayout categorySelectbtn,
            @NonNull ImageView imageGrid, @NonNull RelativeLayout internetLayout,
            @NonNull LinearLayout listViewGridView, @NonNull LinearLayout moreBtn,
            @NonNull TextView retryBtn, @NonNull LinearLayout searchBtn,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.bottomBar = this.tabBar = bottomBar;
        // One TextView answers to four names, so setting text through categoryTitle and then
        // reading categoryName returns that same text.
        this.categoryName = this.categoryText = this.categoryNameText = this.categoryTitle = categoryName;
        this.categorySelectbtn = this.addCategoryButton = categorySelectbtn;
        this.imageGrid = this.layoutIcon = this.layoutToggleIcon = imageGrid;
        // emptyView and offlineLayout are both internetLayout, so hiding it under one name hides
        // it under all three.
        this.internetLayout = this.emptyView = this.offlineLayout = internetLayout;
        // A click listener set on searchButton lands on listViewGridView, the view that also
        // answers to its own name, so both names share that single listener.
        this.listViewGridView = this.searchButton = listViewGridView;
        this.moreBtn = this.settingsButton = moreBtn;
        this.retryBtn = this.menuButton = retryBtn;
        this.searchBtn = this.layoutButton = searchBtn;
        this.viewPager = viewPager;
    }
}

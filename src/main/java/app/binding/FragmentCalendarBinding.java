/*
 * Holds the calendar page's views as final fields set once by the constructor. All twelve appear
 * under their layout names, and nine of them again under the names the page uses. Each alias is
 * assigned from the same parameter as its original, so both names always refer to the same view.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Holds the views of fragment_calendar, in the order the binding factory finds them.
 */
public final class FragmentCalendarBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FloatingActionButton addNote;

    /**
     * calendarLayout and calendarView are types from the imported com.haibin calendar library; of
     * the two, only calendarLayout has an alias, expandablePanel.
     */
    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView dateSet;

    @NonNull
    public final LinearLayout itemNotFound;

    @NonNull
    public final TextView monthTxt;

    @NonNull
    public final ImageView nextMonth;

    /**
     * recyclerView, like calendarView, has no alias field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView onOff;

    @NonNull
    public final ImageView previousMonth;

    @NonNull
    public final TextView textEmpty;

    /** The calendar page reads these views under a second name as well. */
    public final FloatingActionButton addNoteButton;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final CalendarLayout expandablePanel;
    public final TextView monthLabel;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final TextView todayIndicator;
    public final ImageView toggleButton;

    /**
     * Parameters that share a type sit next to each other: three ImageViews and three TextViews.
     * Passing them out of order compiles and binds the wrong views.
     */
    public FragmentCalendarBinding(@NonNull FrameLayout root,
            @NonNull FloatingActionButton addNote,
            @NonNull CalendarLayout calendarLayout,
            @NonNull CalendarView calendarView,
            @NonNull TextView dateSet,
            @NonNull LinearLayout itemNotFound,
            @NonNull TextView monthTxt,
            @NonNull ImageView nextMonth,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView onOff,
            @NonNull ImageView previousMonth,
            @NonNull TextView textEmpty) {
        this.root = root;
        this.addNote = addNote;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.dateSet = dateSet;
        this.itemNotFound = itemNotFound;
        this.monthTxt = monthTxt;
        this.nextMonth = nextMonth;
        this.recyclerView = recyclerView;
        this.onOff = onOff;
        this.previousMonth = previousMonth;
        this.textEmpty = textEmpty;
        this.addNoteButton = addNote;
        this.emptyLayout = itemNotFound;
        this.emptyText = textEmpty;
        this.expandablePanel = calendarLayout;
        this.monthLabel = monthTxt;
        this.nextButton = nextMonth;
        this.prevButton = previousMonth;
        // todayIndicator is dateSet and toggleButton is onOff. Since these alias names differ from
        // the layout names, search for both when looking for a view's uses.
        this.todayIndicator = dateSet;
        this.toggleButton = onOff;
    }
}

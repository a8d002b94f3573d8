/*
 * Calendar screen that lists the notes of the picked day for the current category and marks days
 * that have notes. X connects the calendar's select and view-change callbacks to this fragment,
 * creates the NotesViewModel and the adapter, and registers NotesObserver2 instances: speechState
 * re-lays out the list, invalidationTracker refreshes allNotes, searchResults rebuilds the day's
 * list, and categoryNotes drives the calendar marks. Picking a day sends the category and the
 * dd-MM-yyyy date into the view model through updateSelectedDate, and the results return through
 * those observers. The order inside X matters, because the view model and adapter must exist
 * before the calls that use them.
 */
package app.notes.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.internal.ads.sv;

import app.binding.FragmentCalendarBinding;
import app.calendar.CalendarDay;
import app.calendar.CalendarSchemeHolder;
import app.calendar.MonthSelectListener;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.listeners.TaggedCallbackHolder;
import app.listeners.TaggedValue;
import app.notes.NotesViewModel;
import app.ui.MultiTypeAdapter;
import app.ui.NoteListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarFragment extends CalendarBaseFragment implements CalendarSchemeHolder, MonthSelectListener {
    public static final int FRAGMENT_ID;
    public NoteListAdapter listMyNoteAdapter;
    public NotesViewModel notesViewModel;
    /**
     * Set by NotesObserver2 mode 1 once it has placed a pinned or unpinned header placeholder;
     * both are reset at the start of every rebuild.
     */
    public boolean hasPinnedHeader;
    public boolean hasUnpinnedHeader;
    public MultiTypeAdapter helperAdapter;
    /**
     * Shared with CalendarClickListener, which dismisses it and stores a replacement.
     */
    public AlertDialog mDialog;
    public AlertDialog titleDialog;
    public FragmentCalendarBinding binding;
    /**
     * NotesObserver2's default branch refills this list in place, so the same object is kept.
     */
    public final ArrayList allNotes = new ArrayList();
    /**
     * After a rebuild this holds the whole displayed list, the pinned part followed by the
     * unpinned part, and it is what the adapter receives; unpinnedNotes keeps only the unpinned
     * part.
     */
    public final ArrayList pinnedNotes = new ArrayList();
    public final ArrayList unpinnedNotes = new ArrayList();

    static {
        FRAGMENT_ID = 0;
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup viewGroup) {
        FrameLayout root = getBinding().root;
        return root;
    }

    @Override
    public final void X(View view, Bundle bundle) {
        super.X(view, bundle);
        AppUtils.logScreen(b0(), "CalendarFragment");
        getBinding().calendarView.setOnCalendarSelectListener(this);
        getBinding().calendarView.setOnViewChangeListener(this);
        // The view model is created before the first call to updateSelectedDate, which writes into
        // it.
        this.notesViewModel = (NotesViewModel) new ViewModelProvider(this).get(NotesViewModel.class);
        getBinding().recyclerView.setHasFixedSize(true);
        // The adapter must exist before setupRecyclerView, which attaches it to the recycler view.
        this.listMyNoteAdapter = new NoteListAdapter("", b0(), getPreferences());
        TranslateUtils.speechState.observe(C(), new NotesObserver2(this, 0));
        setupRecyclerView();
        NotesViewModel notesViewModel = this.notesViewModel;
        // Mode 2 takes NotesObserver2's default branch, copying each update into allNotes.
        notesViewModel.invalidationTracker.observe(C(), new NotesObserver2(this, 2));
        NoteListAdapter noteListAdapter = this.listMyNoteAdapter;
        noteListAdapter.actionListener = new sv(3, this);
        noteListAdapter.noteCallback = new TaggedValue(3, this);
        getBinding().calendarView.c();
        NoteListAdapter noteListAdapter2 = this.listMyNoteAdapter;
        noteListAdapter2.sortCallback = new TaggedCallbackHolder(3, this);
        // Loads the list for the calendar's initially selected day, in the same dd-MM-yyyy form
        // that onDateSelected uses.
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(getBinding().calendarView.getSelectedCalendar().getTimeInMillis()));
        updateSelectedDate(format);
        NotesViewModel notesViewModel2 = this.notesViewModel;
        notesViewModel2.searchResults.observe(C(), new NotesObserver2(this, 1));
        // The day marks follow all of the category's notes through observer mode 3.
        notesViewModel2.categoryNotes.observe(C(), new NotesObserver2(this, 3));
        getBinding().addNoteButton.setOnClickListener(new CalendarClickListener(this, 0));
        updateMonthLabel(getBinding().calendarView.getCurMonth(), getBinding().calendarView.getCurYear());
        getBinding().prevButton.setOnClickListener(new CalendarClickListener(this, 1));
        getBinding().nextButton.setOnClickListener(new CalendarClickListener(this, 2));
        getBinding().toggleButton.setOnClickListener(new CalendarClickListener(this, 3));
    }

    public final FragmentCalendarBinding getBinding() {
        return this.binding;
    }

    /**
     * Uses a one-column vertical list when list mode is on and a two-column vertical staggered
     * grid otherwise, then attaches the adapter. NotesObserver2 mode 0 calls this again, and any
     * exception is swallowed.
     */
    public final void setupRecyclerView() {
        try {
            if (getPreferences().isListMode()) {
                RecyclerView recyclerView = getBinding().recyclerView;
                b0();
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            } else {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1);
                getBinding().recyclerView.setLayoutManager(manager);
            }
            getBinding().recyclerView.setAdapter(this.listMyNoteAdapter);
        } catch (Exception unused) {
        }
    }

    /**
     * The date comes back from the calendar view's selected calendar; the CalendarDay argument
     * feeds only the month label.
     */
    public final void onDateSelected(CalendarDay calendar) {
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(getBinding().calendarView.getSelectedCalendar().getTimeInMillis()));
        updateSelectedDate(format);
        updateMonthLabel(calendar.month, calendar.year);
        if (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()).equals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(getBinding().calendarView.getSelectedCalendar().getTimeInMillis())))) {
            // The indicator shows only when the picked day equals today's dd-MM-yyyy string.
            // INVISIBLE rather than GONE keeps its space in the layout.
            getBinding().todayIndicator.setVisibility(View.VISIBLE);
        } else {
            getBinding().todayIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * true shows arrow_down and false shows arrow_up.
     */
    public final void updateToggleIcon(boolean z) {
        if (!z) {
            getBinding().toggleButton.setImageDrawable(ResourcesCompat.getDrawable(A(), R.drawable.arrow_up, null));
        } else {
            getBinding().toggleButton.setImageDrawable(ResourcesCompat.getDrawable(A(), R.drawable.arrow_down, null));
        }
    }

    public final void updateMonthLabel(int month, int year) {
        // The month is used as an index into month_of_year as is, so month 4 shows the year and
        // then element 4 in parentheses; a month past the array's end throws.
        String[] stringArray = b0().getResources().getStringArray(R.array.month_of_year);
        getBinding().monthLabel.setText(year + "(" + stringArray[month] + ")");
    }

    public final void updateSelectedDate(String date) {
        // Sends the category to searchInput and categoryFilter, and then the date to searchSource.
        // String.valueOf turns a null category into the text "null".
        NotesViewModel notesViewModel = this.notesViewModel;
        String category = String.valueOf(getPreferences().getCategoryName());
        notesViewModel.searchInput.k(category);
        notesViewModel.categoryFilter.k(category);
        NotesViewModel notesViewModel2 = this.notesViewModel;
        notesViewModel2.searchSource.k(date);
    }
}

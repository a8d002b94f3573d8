/*
 * Turns view-model updates into CalendarFragment state, with the mode fixed per instance so that
 * one class serves each observer the fragment registers. Each call casts the incoming object to
 * what its mode expects, a Boolean for mode 0 and a List of Note otherwise, so an instance must
 * observe only data of that type. Mode 1 writes the combined day list into the fragment's
 * pinnedNotes and hands it to the adapter. Mode 3 rebuilds the whole mark map on every update, and
 * the default branch refills allNotes in place.
 */
package app.notes.fragments;

import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.calendar.CalendarDay;
import app.notes.Note;
import app.ui.NoteListAdapter;

/**
 * Observer whose behaviour is picked by mode: 0 rebuilds the note list layout, 1 rebuilds the
 * picked day's sectioned note list, 3 rebuilds the calendar marks, any other value copies the
 * notes into allNotes.
 */
public final class NotesObserver2 implements Observer {
    public final int mode;
    public final CalendarFragment owner;

    public NotesObserver2(CalendarFragment calendarFragment, int i) {
        this.mode = i;
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        CalendarFragment calendarFragment = this.owner;
        switch (i) {
            case 0: {
                // The Boolean is never read; setupRecyclerView reads list mode from the
                // preferences itself.
                Boolean showGrid = (Boolean) obj;
                calendarFragment.setupRecyclerView();
                return;
            }
            case 3: {
                // The marks come from all of the category's notes, whatever the picked day.
                List<Note> list = (List) obj;
                // A fresh map on every update means days whose notes are gone lose their mark.
                HashMap<String, CalendarDay> hashMap = new HashMap<>();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    CharSequence input = list.get(index).calendarDate;
                    Pattern compile = Pattern.compile("-");
                    Matcher matcher = compile.matcher(input);
                    // Split the "dd-MM-yyyy" date on '-'
                    List parts;
                    // With no '-' the whole string is the only part, and strArr[1] below then
                    // throws.
                    if (!matcher.find()) {
                        parts = Collections.singletonList(input.toString());
                    } else {
                        ArrayList pieces = new ArrayList(10);
                        int start = 0;
                        do {
                            // Each part is the text between the previous match's end and this
                            // match's start, so two adjacent dashes give an empty part.
                            pieces.add(input.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(input.subSequence(start, input.length()).toString());
                        parts = pieces;
                    }
                    // Drop trailing empty parts
                    List trimmed = Collections.emptyList();
                    if (!parts.isEmpty()) {
                        ListIterator listIterator = parts.listIterator(parts.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                // previous() has just returned the element at nextIndex(), so the
                                // sub-list ends at the last non-empty part: parts "07", "03", ""
                                // and "" keep only the first two. When every part is empty,
                                // trimmed stays empty.
                                trimmed = new ArrayList(parts.subList(0, listIterator.nextIndex() + 1));
                                break;
                            }
                        }
                    }
                    String[] strArr = (String[]) ((Collection) trimmed).toArray(new String[0]);
                    // Part 0 is the day, part 1 the month and part 2 the year, as in dd-MM-yyyy.
                    // Any extra parts are ignored, and a non-numeric part makes parseInt throw,
                    // which ends the whole update.
                    String str = strArr[0];
                    String str2 = strArr[1];
                    String str3 = strArr[2];
                    int year = Integer.parseInt(str3);
                    int month = Integer.parseInt(str2);
                    int day = Integer.parseInt(str);
                    ContextCompat.getColor(calendarFragment.b0(), R.color.appColor);
                    // The key is the year followed by the month and the day, each padded to two
                    // digits: year Y, month 3 and day 7 give Y followed by 0307. Notes on the same
                    // day share a key, so the last one in the list supplies that day's mark.
                    String key = new StringBuilder().append(year).append("")
                            .append(month < 10 ? (Object) ("0" + month) : (Object) Integer.valueOf(month))
                            .append("")
                            .append(day < 10 ? (Object) ("0" + day) : (Object) Integer.valueOf(day))
                            .toString();
                    int schemeYear = Integer.parseInt(str3);
                    int schemeMonth = Integer.parseInt(str2);
                    int schemeDay = Integer.parseInt(str);
                    int color = ContextCompat.getColor(calendarFragment.b0(), R.color.appColor);
                    // Each mark carries the parsed date, the appColor colour and the text "B".
                    CalendarDay calendarDay = new CalendarDay();
                    calendarDay.year = schemeYear;
                    calendarDay.month = schemeMonth;
                    calendarDay.day = schemeDay;
                    calendarDay.schemeColor = color;
                    calendarDay.schemeText = "B";
                    hashMap.put(key, calendarDay);
                }
                // Set once, after the loop, so that a category with no notes left clears the marks.
                calendarFragment.getBinding().calendarView.setSchemeDate(hashMap);
                return;
            }
            case 1: {
                List<Note> list = (List) obj;
                // A non-empty list is rebuilt with section headers, while an empty one shows
                // emptyLayout with the category name and hides the recycler view.
                boolean isEmpty = list.isEmpty();
                ArrayList arrayList = calendarFragment.unpinnedNotes;
                ArrayList arrayList2 = calendarFragment.pinnedNotes;
                if (!isEmpty) {
                    // Both lists and both header flags are reset, so the rebuild starts from
                    // nothing.
                    arrayList2.clear();
                    arrayList.clear();
                    calendarFragment.hasPinnedHeader = false;
                    calendarFragment.hasUnpinnedHeader = false;
                    calendarFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                    calendarFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    // The first pass takes the notes with pin 1 and places one placeholder Note
                    // before the first of them.
                    for (Note note2 : list) {
                        if (note2.pin == 1) {
                            if (!calendarFragment.hasPinnedHeader) {
                                arrayList2.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                calendarFragment.hasPinnedHeader = true;
                            }
                            arrayList2.add(note2);
                        }
                    }
                    for (Note note3 : list) {
                        if (note3.pin == 0) {
                            // The unpinned placeholder is added only when a pinned section exists,
                            // so a day with no pinned notes shows a plain list without headers.
                            // Notes whose pin is neither 0 nor 1 go into neither list.
                            if (!calendarFragment.hasUnpinnedHeader && calendarFragment.hasPinnedHeader) {
                                arrayList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                calendarFragment.hasUnpinnedHeader = true;
                            }
                            arrayList.add(note3);
                        }
                    }
                    // pinnedNotes becomes the whole list: pinned A and C with unpinned B give
                    // header, A, C, header, B.
                    arrayList2.addAll(arrayList);
                } else {
                    arrayList2.clear();
                    arrayList.clear();
                    calendarFragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    calendarFragment.getBinding().emptyText.setText("Category ("
                            + calendarFragment.getPreferences().getCategoryName() + ") Tap to create new Notes!");
                    calendarFragment.getBinding().recyclerView.setVisibility(View.GONE);
                }
                NoteListAdapter noteListAdapter = calendarFragment.listMyNoteAdapter;
                // In the empty case the adapter receives the list that was just cleared.
                noteListAdapter.setNotes(0, arrayList2);
                return;
            }
            default: {
                List<Note> it = (List) obj;
                ArrayList arrayList3 = calendarFragment.allNotes;
                // Clearing and then calling addAll keeps the same list object that
                // CalendarFragment holds.
                arrayList3.clear();
                arrayList3.addAll(it);
                return;
            }
        }
    }
}

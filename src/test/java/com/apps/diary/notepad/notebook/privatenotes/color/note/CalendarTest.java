/*
 * Exercises the calendar tab under Robolectric on a screen 1400dp tall. Notes are added through
 * the page's add button and the note editor, and days are picked by touches at computed grid
 * cells. Results are read back from the drawn month grid's marks, the texts of the day's note list
 * and the month title. Every test starts offline from AppRunner.launch, which deletes the notes
 * database first, so only the notes a test adds exist.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.CalendarView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.calendar.CalendarDay;

/** The calendar page: days with notes marked, the picked day's notes, a note added on a picked day, the month title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class CalendarTest {
    /** Offline start, then the bottom bar's Calendar tab. */
    private static Activity calendarPage() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity main = AppRunner.launch();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // The bar's first touchable sits inside a tab item. Climbing parents until one's parent is
        // a RecyclerView finds that item, and child 1 of that list, the second tab, is clicked.
        View tab = bar.getTouchables().get(0);
        while (!(tab.getParent() instanceof RecyclerView)) {
            tab = (View) tab.getParent();
        }
        ((RecyclerView) tab.getParent()).getChildAt(1).performClick();
        AppRunner.settle();
        return main;
    }

    private static View page(Activity main) {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position.
        int item = ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem();
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f" + item).requireView();
    }

    /** The shown month grid. */
    private static BaseMonthView monthGrid(Activity main) {
        ViewGroup months = ((CalendarView) main.findViewById(R.id.calendarView)).b;
        // The shown month is the child of that group whose tag equals its current item.
        return (BaseMonthView) months.findViewWithTag(((CalendarView) main.findViewById(R.id.calendarView)).b.getCurrentItem());
    }

    /** Taps the day of the shown month on its grid cell. */
    private static void tapDay(Activity main, int day) {
        BaseMonthView grid = monthGrid(main);
        // Worked example: offset 3 and day 10 give cell 12, so column 12 % 7 = 5 and row 12 / 7 =
        // 1; the touch lands at 5.5 sevenths of the width and 1.5 times grid.r down.
        int cell = grid.offset + day - 1;
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7f;
        float y = (cell / 7 + 0.5f) * grid.r;
        long now = SystemClock.uptimeMillis();
        // A press and a release at the same point make the grid handle a click on that cell.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    /** The calendar's add button, a title typed in the editor, save. */
    private static void addNote(Activity main, String title) {
        page(main).findViewById(R.id.addNote).performClick();
        // follow returns the editor that the add button started.
        Activity editor = AppRunner.follow(main);
        ((EditText) editor.findViewById(R.id.edit_text_title)).setText(title);
        editor.findViewById(R.id.btn_save).performClick();
        // Saving finishes the editor; follow then lets main catch up with the new note.
        assertTrue(editor.isFinishing());
        AppRunner.follow(main);
    }

    /** The marked days of the shown month, as "day:colour". */
    private static List<String> marks(Activity main) {
        BaseMonthView grid = monthGrid(main);
        // The grid is drawn onto a throwaway bitmap before its days are read.
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
        List<String> out = new ArrayList<>();
        for (CalendarDay day : grid.items) {
            if (day.hasScheme()) {
                // A day 3 whose scheme colour is 0xff112233 adds "3:ff112233".
                out.add(day.day + ":" + Integer.toHexString(day.schemeColor));
            }
        }
        return out;
    }

    /** The note titles listed under the picked day. */
    private static List<String> titles(Activity main, String... among) {
        List<String> shown = AppRunner.texts(page(main).findViewById(R.id.notes_with_date_recycler_view));
        // retainAll keeps only the wanted titles, in the list's order, and drops every other text
        // the rows show.
        shown.retainAll(Arrays.asList(among));
        return shown;
    }

    /** Notes made on two days through the add button: both days marked in the app colour; picking a day lists only its notes. */
    @Test
    public void eachPickedDayListsOnlyItsNotesAndIsMarked() {
        Activity main = calendarPage();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int a = today == 1 ? 2 : 1;
        // a is 1, or 2 when today is the 1st; b is 3, or 4 when today is the 3rd. So neither is
        // today, and a comes before b.
        int b = today == 3 ? 4 : 3;
        String colour = Integer.toHexString(ContextCompat.getColor(main, R.color.appColor));
        // Each note is saved on the day picked before its add button.
        tapDay(main, a);
        addNote(main, "Dentist");
        tapDay(main, b);
        addNote(main, "Gym");
        addNote(main, "Swim");
        // Day b lists its newer note first; Dentist belongs to a.
        assertEquals(Arrays.asList("Swim", "Gym"), titles(main, "Dentist", "Gym", "Swim"));
        // The day's rows show whole on the screen.
        RecyclerView list = page(main).findViewById(R.id.notes_with_date_recycler_view);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            AppRunner.shownWhole(list.getChildAt(i));
        }
        // Marks follow day order, so a's comes first.
        assertEquals(Arrays.asList(a + ":" + colour, b + ":" + colour), marks(main));
        tapDay(main, a);
        assertEquals(Arrays.asList("Dentist"), titles(main, "Dentist", "Gym", "Swim"));
        // Picking a day changes the list but not the marks.
        assertEquals(Arrays.asList(a + ":" + colour, b + ":" + colour), marks(main));
    }

    /** Today's add opens the editor without a day; another day goes as calendarDate, dd-MM-yyyy. */
    @Test
    public void addButtonSendsThePickedDayOnlyWhenItIsNotToday() {
        Activity main = calendarPage();
        Calendar now = Calendar.getInstance();
        int other = now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        page(main).findViewById(R.id.addNote).performClick();
        // peek leaves the intent queued, so follow still starts the editor, which finish then
        // closes.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().hasExtra("calendarDate"));
        AppRunner.follow(main).finish();
        tapDay(main, other);
        page(main).findViewById(R.id.addNote).performClick();
        // Calendar.MONTH counts from 0, hence the +1; day and month are padded to two digits, and
        // Locale.US keeps the digits ASCII.
        assertEquals(String.format(Locale.US, "%02d-%02d-%d", other, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("calendarDate"));
        AppRunner.follow(main).finish();
        // Today is picked again before adding, so the note must list under today.
        tapDay(main, now.get(Calendar.DAY_OF_MONTH));
        addNote(main, "Call mum");
        assertEquals(Arrays.asList("Call mum"), titles(main, "Call mum"));
    }

    /** A day without notes hides the list and names the category. */
    @Test
    public void aDayWithoutNotesShowsTheEmptyMessage() {
        Activity main = calendarPage();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        addNote(main, "Today's note");
        // Today holds the only note, so the other day has none.
        tapDay(main, today == 1 ? 2 : 1);
        assertEquals(View.GONE, page(main).findViewById(R.id.notes_with_date_recycler_view).getVisibility());
        // The empty message embeds the current category's name, All Notes when none is chosen.
        assertTrue(AppRunner.texts(page(main)).contains("Category (All Notes) Tap to create new Notes!"));
    }

    /** With a category chosen in the header, the picked day lists only that category's notes. */
    @Test
    public void aChosenCategoryListsOnlyItsNotesOfThePickedDay() {
        Activity main = calendarPage();
        addNote(main, "Loose");
        main.findViewById(R.id.categorySelectbtn).performClick();
        // The picker's add button opens a second dialog, which getLatestDialog now returns; Work
        // is typed and saved there.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_category_btn).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_search_add)).setText("Work");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        AppRunner.settle();
        main.findViewById(R.id.categorySelectbtn).performClick();
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.category_list);
        // The dialog's list is measured and laid out by hand so that its rows exist as children;
        // row 1 is then clicked.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 2000);
        categories.getChildAt(1).performClick();
        AppRunner.settle();
        addNote(main, "Plan");
        // Both notes were added today; only Plan was added while a category was chosen.
        tapDay(main, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        assertEquals(Arrays.asList("Plan"), titles(main, "Loose", "Plan"));
    }

    /** The title names the shown month and its year, through the previous and next buttons, across a year, and by weeks when collapsed. */
    @Test
    public void monthTitleFollowsTheShownMonth() {
        Activity main = calendarPage();
        Calendar month = Calendar.getInstance();
        String[] names = new DateFormatSymbols(Locale.US).getMonths();
        TextView title = page(main).findViewById(R.id.month_txt);
        // The title is the year followed by the English month name in parentheses.
        assertEquals(month.get(Calendar.YEAR) + "(" + names[month.get(Calendar.MONTH)] + ")", title.getText().toString());
        page(main).findViewById(R.id.preivious_month).performClick();
        AppRunner.settle();
        // The expected month moves the same way as the page.
        month.add(Calendar.MONTH, -1);
        assertEquals(month.get(Calendar.YEAR) + "(" + names[month.get(Calendar.MONTH)] + ")", title.getText().toString());
        // Thirteen presses from the previous month land twelve months past the current one,
        // crossing a year boundary.
        for (int i = 0; i < 13; i++) {
            page(main).findViewById(R.id.next_month).performClick();
            AppRunner.settle();
        }
        month.add(Calendar.MONTH, 13);
        assertEquals(month.get(Calendar.YEAR) + "(" + names[month.get(Calendar.MONTH)] + ")", title.getText().toString());
        // Collapsed to the picked day's week (the 1st), the buttons move by weeks.
        page(main).findViewById(R.id.on_off).performClick();
        // Collapsing hides the group that monthGrid reads the month views from.
        assertEquals(View.GONE, ((CalendarView) main.findViewById(R.id.calendarView)).b.getVisibility());
        for (int i = 0; i < 5; i++) {
            page(main).findViewById(R.id.preivious_month).performClick();
            AppRunner.settle();
        }
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Five presses from the 1st go back 35 days. As a month has 28 to 31 days, this lands two
        // months before the 1st's month.
        month.add(Calendar.DAY_OF_MONTH, -35);
        assertEquals(month.get(Calendar.YEAR) + "(" + names[month.get(Calendar.MONTH)] + ")", title.getText().toString());
    }
}

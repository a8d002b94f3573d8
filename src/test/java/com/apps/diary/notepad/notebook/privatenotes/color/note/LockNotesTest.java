/*
 * Robolectric tests cover locked notes through the main screen, the note editor, the PIN prompt
 * and the reset dialog. launchWithLockedNote stores PIN 1234 and answer Paris through
 * getSharedPrefsHelper, then inserts a note with the body "hidden body" through notesViewModel.
 * Helpers find the bottom bar's tab list, the pager page shown through its fragment tag, and a
 * list row by its texts. The tests check that lists never show a locked body, that a wrong PIN or
 * answer is refused, and what a new PIN needs. They also check that the prompt and reset dialog
 * work from the Home, Calendar, Archive, Trash and Search lists.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.notes.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import libversion.Dispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 10: locked notes (first lock and PIN, open with the PIN, unlock, forgotten PIN, Locked tab). */
@RunWith(RobolectricTestRunner.class)
public class LockNotesTest {

    /**
     * No active network, so the app is launched without a connection.
     */
    private static MainActivity launchOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        return (MainActivity) AppRunner.launch();
    }

    /** A PIN and answer already set, and a locked note of today saved as the editor saves it. */
    private static MainActivity launchWithLockedNote(String title) {
        MainActivity main = launchOffline();
        // The PIN and answer are set before any lock action, so tapping a locked note goes
        // straight to the PIN prompt.
        main.getSharedPrefsHelper().setLockValue("1234");
        main.getSharedPrefsHelper().setLockFavPlace("Paris");
        // Dated today in dd-MM-yyyy. The Calendar list in pinPromptAndResetWorkOnEveryList finds
        // the note there.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        main.notesViewModel.insert(new Note(0, title, "All Notes", 0, "", today, "2026-12-14", "10:00", "", "", "hidden body",
                0, 0, 0, true, false, "", "", "", "", "", "", "", "", "", "", ""));
        // Settles so the insert reaches the lists before any test reads them.
        AppRunner.settle();
        return main;
    }

    private static void clickTab(Activity main, int index) {
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // Touchable views inside the bottom bar. The tab list is found by climbing the parents of
        // the first one.
        ArrayList<View> all = bar.getTouchables();
        RecyclerView tabs = null;
        // Walks up from that view until a RecyclerView is met, which is taken as the tab list.
        for (View v = all.get(0); tabs == null; v = (View) v.getParent()) {
            tabs = v instanceof RecyclerView ? (RecyclerView) v : null;
        }
        // index is the tab's child position: 0 Home, 1 Calendar, 2 Locked.
        tabs.getChildAt(index).performClick();
        AppRunner.settle();
    }

    /** The shown page of the main pager. */
    private static View page(MainActivity main) {
        int item = ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem();
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position
        // by default. Item 2, for example, is found under "f2".
        return main.getSupportFragmentManager().findFragmentByTag("f" + item).requireView();
    }

    /** The texts the shown page shows. */
    private static List<String> pageTexts(MainActivity main) {
        return AppRunner.texts(page(main));
    }

    /** The Locked tab's list. */
    private static RecyclerView lockedList(MainActivity main) {
        // Tab 2 is the Locked page, whose list uses note_rv.
        clickTab(main, 2);
        return page(main).findViewById(R.id.note_rv);
    }

    private static Dialog optionsSheet(Activity editor) {
        editor.findViewById(R.id.more_menu_note).performClick();
        AppRunner.settle();
        // The options sheet is the dialog shown last after the tap.
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static Activity newNoteInEditor(MainActivity main) {
        // The add button opens the editor, which follow returns. The title and body are then typed
        // in.
        main.findViewById(R.id.addNote).performClick();
        Activity editor = AppRunner.follow(main);
        ((EditText) editor.findViewById(R.id.edit_text_title)).setText("Diary");
        ((EditText) editor.findViewById(R.id.edit_text_body)).setText("my secret day");
        return editor;
    }

    @Test
    public void firstLockAsksForPinAndAnswerThenLocksTheNote() {
        MainActivity main = launchOffline();
        Activity editor = newNoteInEditor(main);
        // No PIN is stored yet, so tapping lock opens the dialog that sets a PIN and answer.
        optionsSheet(editor).findViewById(R.id.lockNoteBtn).performClick();
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        type(pinDialog, R.id.edit_search_lock, "2468");
        type(pinDialog, R.id.et_confirm_lock, "2468");
        type(pinDialog, R.id.tv_fav_place, "Lisbon");
        pinDialog.findViewById(R.id.btn_done).performClick();
        // A valid PIN entry closes the dialog and saves both values at once, before the note is
        // saved.
        assertFalse(pinDialog.isShowing());
        Dispatcher prefs = main.getSharedPrefsHelper();
        assertEquals("2468", prefs.getLockValue());
        assertEquals("Lisbon", prefs.getLockFavPlace());

        // Saving stores the note as locked. The Locked tab then shows its title but never its
        // body.
        editor.findViewById(R.id.btn_save).performClick();
        AppRunner.settle();
        clickTab(main, 2);
        assertTrue(pageTexts(main).contains("Diary"));
        assertFalse(pageTexts(main).contains("my secret day"));
    }

    @Test
    public void lockedNoteOpensOnlyWithThePinAndUnlocksInTheEditor() {
        MainActivity main = launchWithLockedNote("Secret");
        RecyclerView list = lockedList(main);
        assertFalse(pageTexts(main).contains("hidden body"));
        tap(list, "Secret");
        Dialog prompt = ShadowDialog.getLatestDialog();
        EditText pin = prompt.findViewById(R.id.edit_lock_pin);
        // A wrong PIN sets an error, keeps the prompt open and starts no activity.
        pin.setText("9999");
        prompt.findViewById(R.id.btn_done).performClick();
        assertNotNull(pin.getError());
        assertTrue(prompt.isShowing());
        // Null means no activity was started through the application.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        pin.setText("1234");
        prompt.findViewById(R.id.btn_done).performClick();
        assertFalse(prompt.isShowing());
        // Only the right PIN opens the editor, which shows the body in full.
        Activity editor = AppRunner.follow(main);
        assertTrue(editor instanceof NoteCreateActivity);
        assertEquals("hidden body", ((EditText) editor.findViewById(R.id.edit_text_body)).getText().toString());

        // Tapping lock on an already locked note and confirming the latest dialog unlocks it.
        // After the save, the note leaves the Locked list and its body shows on Home.
        optionsSheet(editor).findViewById(R.id.lockNoteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        editor.findViewById(R.id.btn_save).performClick();
        AppRunner.settle();
        // The pager is still on the Locked page, so "Secret" must be gone from it.
        assertFalse(pageTexts(main).contains("Secret"));
        clickTab(main, 0);
        assertTrue(pageTexts(main).contains("hidden body"));
    }

    @Test
    public void forgottenPinIsResetOnlyWithTheRightAnswer() {
        MainActivity main = launchWithLockedNote("Secret");
        tap(lockedList(main), "Secret");
        Dialog prompt = ShadowDialog.getLatestDialog();
        // "Forgot PIN" closes the prompt and opens the reset dialog in its place.
        prompt.findViewById(R.id.forgot_pin_layout).performClick();
        Dialog reset = ShadowDialog.getLatestDialog();
        assertFalse(prompt.isShowing());
        EditText answer = reset.findViewById(R.id.tv_fav_place);
        // A wrong answer sets an error, keeps the new-PIN fields hidden and leaves PIN 1234
        // stored.
        answer.setText("Rome");
        reset.findViewById(R.id.btn_done).performClick();
        assertNotNull(answer.getError());
        assertFalse(reset.findViewById(R.id.edit_search_lock).isShown());
        assertEquals("1234", main.getSharedPrefsHelper().getLockValue());

        answer.setText("Paris");
        reset.findViewById(R.id.btn_done).performClick();
        // The right answer reveals the fields for a new PIN in the same dialog.
        assertTrue(reset.findViewById(R.id.edit_search_lock).isShown());
        type(reset, R.id.edit_search_lock, "4321");
        type(reset, R.id.et_confirm_lock, "4321");
        // The answer field is filled again because the second confirm saves it as the answer along
        // with the new PIN.
        answer.setText("Paris");
        reset.findViewById(R.id.btn_done).performClick();
        // A matching new PIN closes the dialog and replaces 1234 with 4321.
        assertFalse(reset.isShowing());
        assertEquals("4321", main.getSharedPrefsHelper().getLockValue());
    }

    /** The list a person reaches for each screen with a locked note: 0 Home, 1 Calendar, then Archive, Trash, Search. */
    private static RecyclerView openList(MainActivity main, int screen) {
        // Screens 0 and 1 are tabs. Calendar's list uses its own id, and Home uses note_rv.
        if (screen < 2) {
            clickTab(main, screen);
            return page(main).findViewById(screen == 1 ? R.id.notes_with_date_recycler_view : R.id.note_rv);
        }
        if (screen == 4) {
            // Screen 4 is the search screen. The query "Sec" must list "Secret".
            main.findViewById(R.id.searchBtn).performClick();
            Activity search = AppRunner.follow(main);
            ((EditText) search.findViewById(R.id.search_bar)).setText("Sec");
            AppRunner.settle();
            return search.findViewById(R.id.notes_recyclerview);
        }
        // Screens 2 and 3 are Archive and Trash, reached through the more-options sheet.
        main.findViewById(R.id.moreBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(screen == 2 ? R.id.archiveBtn : R.id.trashBtn).performClick();
        return AppRunner.follow(main).findViewById(R.id.note_rv);
    }

    private static void tap(RecyclerView list, String title) {
        // Only rows laid out as children are searched, so the row must be visible in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRunner.texts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // No visible row shows the title.
        throw new AssertionError("no row " + title);
    }

    /** Each screen keeps its PIN prompt and reset dialog under its own fields: each must close them. */
    @Test
    public void pinPromptAndResetWorkOnEveryList() {
        // Starts with the locked "Secret", then adds two more locked notes.
        MainActivity main = launchWithLockedNote("Secret");
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        for (String mark : new String[] {"Archive", "Trash"}) {
            // Titles come from mark plus "d": "Archived" with Archive in its slot, and "Trashd"
            // with Trash in its slot. This places them on the Archive and Trash lists.
            main.notesViewModel.insert(new Note(0, mark + "d", "All Notes", 0, "", today, "2026-12-14", "10:00", "", "", "hidden body",
                    0, 0, 0, true, false, "", "", "", "", "", "", "", "", mark.equals("Archive") ? mark : "", mark.equals("Trash") ? mark : "", ""));
        }
        // Indexed by screen number. Screens 0, 1 and 4 show "Secret", and screens 2 and 3 show the
        // added notes.
        String[] titles = {"Secret", "Secret", "Archived", "Trashd", "Secret"};
        for (int screen = 0; screen < 5; screen++) {
            RecyclerView list = openList(main, screen);
            // No list may show the body of a locked note.
            assertFalse(AppRunner.texts(list).contains("hidden body"));
            tap(list, titles[screen]);
            Dialog prompt = ShadowDialog.getLatestDialog();
            ((EditText) prompt.findViewById(R.id.edit_lock_pin)).setText("1234");
            prompt.findViewById(R.id.btn_done).performClick();
            assertFalse(prompt.isShowing());
            // Takes the started editor out of the queue without following it, so the same list
            // stays in use for the reset below.
            assertEquals(NoteCreateActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

            tap(list, titles[screen]);
            ShadowDialog.getLatestDialog().findViewById(R.id.forgot_pin_layout).performClick();
            Dialog reset = ShadowDialog.getLatestDialog();
            // The first confirm checks the answer "Paris" and reveals the new-PIN fields.
            type(reset, R.id.tv_fav_place, "Paris");
            reset.findViewById(R.id.btn_done).performClick();
            type(reset, R.id.edit_search_lock, "1234");
            type(reset, R.id.et_confirm_lock, "1234");
            // A different answer for each screen shows each screen saved its own reset. Screen 3,
            // for example, must store "Paris 3".
            type(reset, R.id.tv_fav_place, "Paris " + screen);
            reset.findViewById(R.id.btn_done).performClick();
            assertFalse(reset.isShowing());
            assertEquals("Paris " + screen, main.getSharedPrefsHelper().getLockFavPlace());
            // Puts the answer back to "Paris", because the next screen's reset checks that answer.
            main.getSharedPrefsHelper().setLockFavPlace("Paris");
        }
    }

    /** The PIN must be 4 characters, typed the same twice, with a non-blank answer; else nothing is kept. */
    @Test
    public void newPinNeedsFourSameCharactersAndAnAnswer() {
        MainActivity main = launchOffline();
        Activity editor = newNoteInEditor(main);
        optionsSheet(editor).findViewById(R.id.lockNoteBtn).performClick();
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        EditText first = pinDialog.findViewById(R.id.edit_search_lock);
        // Three characters fail first on length. The error goes on the first PIN field as
        // enter_four_digit.
        type(pinDialog, R.id.edit_search_lock, "123");
        type(pinDialog, R.id.et_confirm_lock, "123");
        type(pinDialog, R.id.tv_fav_place, "Lisbon");
        pinDialog.findViewById(R.id.btn_done).performClick();
        assertEquals(editor.getString(R.string.enter_four_digit), first.getError().toString());

        type(pinDialog, R.id.edit_search_lock, "1234");
        // Four characters that differ between the two fields give the please_enter_same toast.
        type(pinDialog, R.id.et_confirm_lock, "1243");
        pinDialog.findViewById(R.id.btn_done).performClick();
        assertEquals(editor.getString(R.string.please_enter_same), ShadowToast.getTextOfLatestToast());

        type(pinDialog, R.id.et_confirm_lock, "1234");
        // An answer of spaces only counts as blank, so its field gets an error and the dialog
        // stays open.
        type(pinDialog, R.id.tv_fav_place, "  ");
        pinDialog.findViewById(R.id.btn_done).performClick();
        assertNotNull(((EditText) pinDialog.findViewById(R.id.tv_fav_place)).getError());
        assertTrue(pinDialog.isShowing());
        // None of the failed attempts stored a PIN, so the stored value is still empty.
        assertEquals("", main.getSharedPrefsHelper().getLockValue());
    }

}

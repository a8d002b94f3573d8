/*
 * Checks each row-menu action end to end. Notes are written and saved through the editor, a row's
 * more-options popup is opened, and an item is clicked by its menu id. Each result is then checked
 * twice: in the notes_tech table and in the list shown on Home, Trash, Archive or Search. openMenu
 * reads the popup's adapter to map a menu id to its position, and menu clicks that position, so
 * both depend on the application's latest popup window being the row's popup. Taps go through
 * click or menu, which call AppRunner.settle before the next lookup.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The note menu (pin, rename, share, category, delete), Archive, Trash and Search, on notes written
 * in the editor; a tall screen keeps every row of a list laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NoteMenuTest {

    private static Activity launchOffline() {
        // Clears the active network before launch so the app starts offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        return AppRunner.launch();
    }

    /** Writes a note in the editor (from the Home page's add button) and saves it. */
    private static void addNote(Activity main, String title) {
        // Each note's body is its title plus ' body', e.g. Groceries gets 'Groceries body'; the
        // share test's expected text depends on this.
        click(main.findViewById(R.id.addNote));
        Activity editor = AppRunner.follow(main);
        ((EditText) editor.findViewById(R.id.edit_text_title)).setText(title);
        ((EditText) editor.findViewById(R.id.edit_text_body)).setText(title + " body");
        click(editor.findViewById(R.id.btn_save));
        AppRunner.follow(main);
    }

    private static String query(String sql) {
        try (Cursor cursor = NoteRoomDb.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(sql)) {
            // Returns the first column of the first row as text, or null when the query matches
            // nothing; the delete-forever check relies on that null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The titles the list shows, in order (section headers included). */
    private static List<String> titles(RecyclerView list) {
        // Scrolls to the top and settles so the attached children start at the first row. Only
        // laid-out rows are read, one AppRunner.texts list per row, flattened in order.
        list.scrollToPosition(0);
        AppRunner.settle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.addAll(AppRunner.texts(list.getChildAt(i)));
        }
        return out;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // contains tests whole strings, so the body 'Groceries body' never counts as the title
            // Groceries. The first attached row that matches is returned, and a miss fails with
            // the titles the list showed.
            if (AppRunner.texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(title + " not in " + titles(list));
    }

    /** Taps the row's more-options icon; returns the popup's item ids. */
    private static List<Integer> openMenu(RecyclerView list, String title) {
        // The popup is found as the application's latest popup window, so it is read right after
        // the tap that opened it.
        row(list, title).findViewById(R.id.more_option).performClick();
        ListAdapter adapter = popupList().getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each adapter item is a MenuItem, so the ids come out in popup order and an id's
            // index equals its adapter position.
            ids.add(((MenuItem) adapter.getItem(i)).getItemId());
        }
        return ids;
    }

    private static ListView popupList() {
        return AppRunner.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
    }

    /** Taps the row's more-options icon, then the popup's item with that id. */
    private static void menu(RecyclerView list, String title, int itemId) {
        // indexOf gives -1 when this row's popup lacks the item, and the assert reports the
        // missing id.
        int position = openMenu(list, title).indexOf(itemId);
        assertTrue("no menu item " + itemId, position >= 0);
        // performItemClick with a null view still fires the list's item listener with that
        // position and id.
        popupList().performItemClick(null, position, popupList().getAdapter().getItemId(position));
        AppRunner.settle();
    }

    private static void click(View view) {
        // Each tap is followed by AppRunner.settle, and every later lookup in these tests comes
        // after it.
        view.performClick();
        AppRunner.settle();
    }

    private static RecyclerView homeList(Activity main) {
        return main.findViewById(R.id.note_rv);
    }

    @Test
    public void pinMovesNoteToPinnedSection() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        addNote(main, "Ideas");
        // Pinning Groceries stores pin 1 and puts it under Pin Notes: header, pinned title, Other
        // Notes header, then the rest.
        menu(homeList(main), "Groceries", R.id.pin_note);
        assertEquals("1", query("SELECT pin FROM notes_tech WHERE title = 'Groceries'"));
        List<String> shown = titles(homeList(main));
        assertTrue(shown.toString(), shown.indexOf("Pin Notes") < shown.indexOf("Groceries"));
        assertTrue(shown.toString(), shown.indexOf("Groceries") < shown.indexOf("Other Notes"));
        assertTrue(shown.toString(), shown.indexOf("Other Notes") < shown.indexOf("Ideas"));
        // The same menu item unpins; with no pinned note left, the Pin Notes header is gone.
        menu(homeList(main), "Groceries", R.id.pin_note);
        assertEquals("0", query("SELECT pin FROM notes_tech WHERE title = 'Groceries'"));
        assertFalse(titles(homeList(main)).contains("Pin Notes"));
    }

    @Test
    public void menuHidesRestoreOutsideTrashAndRefusesEmptyTitle() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        // Restore is not offered on Home.
        assertFalse(openMenu(homeList(main), "Groceries").contains(R.id.restore_note));
        // The open popup is dismissed before menu opens a new one on the same row.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        menu(homeList(main), "Groceries", R.id.edit_title_note);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title_input)).setText("");
        // An emptied title keeps the dialog open, shows the title_not_found string and leaves the
        // stored title unchanged.
        click(dialog.findViewById(R.id.save_text));
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.title_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals("Groceries", query("SELECT title FROM notes_tech WHERE categoryCreate = 0"));
    }

    /** Opens Archive or Trash (by its button) from the main screen's more-options sheet. */
    private static Activity openFromSheet(Activity main, int buttonId) {
        // After moreBtn the sheet is the latest dialog; its button opens the target screen, which
        // follow returns.
        click(main.findViewById(R.id.moreBtn));
        click(ShadowDialog.getLatestDialog().findViewById(buttonId));
        return AppRunner.follow(main);
    }

    @Test
    public void renameChangesTitle() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        menu(homeList(main), "Groceries", R.id.edit_title_note);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title_input)).setText("  Shopping list ");
        // Surrounding spaces are trimmed before saving: '  Shopping list ' is stored and shown as
        // 'Shopping list', and a valid title closes the dialog.
        click(dialog.findViewById(R.id.save_text));
        assertFalse(dialog.isShowing());
        assertEquals("Shopping list", query("SELECT title FROM notes_tech WHERE categoryCreate = 0"));
        assertTrue(titles(homeList(main)).contains("Shopping list"));
    }

    @Test
    public void shareSendsTitleAndText() throws Exception {
        Activity main = launchOffline();
        ComponentName target = new ComponentName("other.app", "other.app.Share");
        // Registers an activity of another package that accepts text/plain ACTION_SEND in the
        // default category, so the shared intent has a receiver in the shadow package manager.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(target, filter);
        addNote(main, "Groceries");
        menu(homeList(main), "Groceries", R.id.share_note);
        // The app starts a chooser titled Share Text, whose wrapped EXTRA_INTENT carries 'Title: '
        // plus the title, a new line, then 'Description: ' plus the body.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Text", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Title: Groceries\nDescription: Groceries body", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void changeCategoryMovesNote() {
        Activity main = launchOffline();
        // The category must exist before the note's menu is opened so the change-category sheet
        // lists it.
        addCategory(main, "Work");
        addNote(main, "Groceries");
        menu(homeList(main), "Groceries", R.id.change_category);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Tapping the category's row stores it on the note, closes the sheet and shows the
        // category name on the note's Home row.
        click(row(sheet.findViewById(R.id.category_list), "Work"));
        AppRunner.settle();
        assertFalse(sheet.isShowing());
        assertEquals("Work", query("SELECT category FROM notes_tech WHERE title = 'Groceries'"));
        assertTrue(AppRunner.texts(row(homeList(main), "Groceries")).contains("Work"));
    }

    /** Adds a category through the main screen's more-options sheet. */
    private static void addCategory(Activity main, String name) {
        click(main.findViewById(R.id.moreBtn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.addCategoryBtn));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edit_search_add)).setText(name);
        click(add.findViewById(R.id.btn_done));
    }

    @Test
    public void trashCategorySheetOffersTheCategories() {
        Activity main = launchOffline();
        addCategory(main, "Work");
        addNote(main, "Groceries");
        menu(homeList(main), "Groceries", R.id.delete_note);
        // Delete asks for confirmation; the positive button sends the note to Trash.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        Activity trash = openFromSheet(main, R.id.trashBtn);
        // Change category is still offered for a trashed note in Trash's own list, and its sheet
        // must list user categories.
        menu(trash.findViewById(R.id.note_rv), "Groceries", R.id.change_category);
        List<String> offered = titles(ShadowDialog.getLatestDialog().findViewById(R.id.category_list));
        assertTrue(offered.toString(), offered.contains("Work"));
    }

    @Test
    public void deleteMovesNoteToTrash() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        addNote(main, "Ideas");
        menu(homeList(main), "Groceries", R.id.delete_note);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A confirmed delete marks trashNote with 'Trash' instead of removing the row, so the note
        // leaves Home, shows in Trash, and Ideas stays out of Trash.
        click(dialog.findViewById(R.id.btnPositive));
        assertFalse(dialog.isShowing());
        assertEquals("Trash", query("SELECT trashNote FROM notes_tech WHERE title = 'Groceries'"));
        assertFalse(titles(homeList(main)).contains("Groceries"));
        Activity trash = openFromSheet(main, R.id.trashBtn);
        assertTrue(trash instanceof TrashActivity);
        List<String> shown = titles(trash.findViewById(R.id.note_rv));
        assertTrue(shown.toString(), shown.contains("Groceries"));
        assertFalse(shown.toString(), shown.contains("Ideas"));
    }

    @Test
    public void trashRestoresAndDeletesForever() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        addNote(main, "Ideas");
        // Both notes are trashed, so after one is restored and the other deleted, Trash ends up
        // empty.
        for (String title : new String[] {"Groceries", "Ideas"}) {
            menu(homeList(main), title, R.id.delete_note);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        }
        Activity trash = openFromSheet(main, R.id.trashBtn);
        RecyclerView list = trash.findViewById(R.id.note_rv);
        menu(list, "Groceries", R.id.restore_note);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        // Restoring resets trashNote to the empty string and takes the note off Trash's list.
        assertEquals("", query("SELECT trashNote FROM notes_tech WHERE title = 'Groceries'"));
        assertFalse(titles(list).contains("Groceries"));
        menu(list, "Ideas", R.id.delete_note);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        // Deleting from Trash removes the row itself, so the query returns null; with nothing
        // left, Trash shows its empty message.
        assertNull(query("SELECT id FROM notes_tech WHERE title = 'Ideas'"));
        assertTrue(AppRunner.texts(trash).contains("Trash notes are empty yet!"));
        // The restored note is back on Home.
        assertTrue(titles(homeList(main)).contains("Groceries"));
    }

    @Test
    public void archiveFromEditorListsNoteInArchive() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        addNote(main, "Ideas");
        click(row(homeList(main), "Groceries"));
        Activity editor = AppRunner.follow(main);
        // Archiving is chosen from the opened note's more menu and stored when the note is saved,
        // as 'Archive' in archiveNote.
        click(editor.findViewById(R.id.more_menu_note));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.archiveBtn));
        click(editor.findViewById(R.id.btn_save));
        assertEquals("Archive", query("SELECT archiveNote FROM notes_tech WHERE title = 'Groceries'"));
        // Following main again after the editor closes gives the Home screen to open the sheet
        // from; Archive then lists only Groceries.
        Activity archive = openFromSheet(AppRunner.follow(main), R.id.archiveBtn);
        List<String> shown = titles(archive.findViewById(R.id.note_rv));
        assertTrue(shown.toString(), shown.contains("Groceries"));
        assertFalse(shown.toString(), shown.contains("Ideas"));
    }

    @Test
    public void searchFiltersByTitle() {
        Activity main = launchOffline();
        addNote(main, "Groceries");
        addNote(main, "Ideas");
        click(main.findViewById(R.id.searchBtn));
        Activity search = AppRunner.follow(main);
        // Search is a separate activity with its own list, notes_recyclerview.
        assertTrue(search instanceof SearchNotesActivity);
        RecyclerView list = search.findViewById(R.id.notes_recyclerview);
        ((EditText) search.findViewById(R.id.search_bar)).setText("gro");
        AppRunner.settle();
        assertEquals("Groceries", titles(list).get(0));
        assertEquals(1, list.getChildCount());
        ((EditText) search.findViewById(R.id.search_bar)).setText("zzz");
        AppRunner.settle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void searchListHoldsNoDuplicatesOrDeletedNotes() {
        Activity main = launchOffline();
        click(main.findViewById(R.id.searchBtn));
        Activity search = AppRunner.follow(main);
        // With no notes, Search shows its no_items view. Going back and reopening after two notes
        // are added checks that the reopened list holds each note once.
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_items).getVisibility());
        AppRunner.back(search);
        addNote(main, "Groceries");
        addNote(main, "Grapes");
        click(main.findViewById(R.id.searchBtn));
        search = AppRunner.follow(main);
        RecyclerView list = search.findViewById(R.id.notes_recyclerview);
        // Grapes is trashed from inside Search. 'gr' matches both titles, so a single child shows
        // the trashed note is gone and Groceries appears only once.
        menu(list, "Grapes", R.id.delete_note);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        ((EditText) search.findViewById(R.id.search_bar)).setText("gr");
        AppRunner.settle();
        assertEquals(1, list.getChildCount());
        assertTrue(titles(list).contains("Groceries"));
    }
}

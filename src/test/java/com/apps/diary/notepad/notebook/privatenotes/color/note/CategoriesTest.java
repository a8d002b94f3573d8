/*
 * Robolectric tests for note categories and the start menu's tiles. A category is a row of the
 * notes_tech table with categoryCreate = 1, and the tests read those rows straight from the
 * database to check what the UI stored. Helpers open the category sheet from the header, type
 * names into the add or rename dialog, and insert notes through MainActivity's view model before a
 * category is renamed, deleted or selected. Each check compares both the stored rows and the texts
 * the screen shows.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.notes.Note;

/** Jobs 3 and 21: categories (seed, add, rename, delete, select) and the start menu's tiles. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /** One column of the notes table, in id order, for rows matching the condition. */
    private static List<String> column(String column, String where) {
        List<String> out = new ArrayList<>();
        // The caller's column and condition are pasted into the SQL. Ordering by id gives the rows
        // in insertion order, and the try-with-resources closes the cursor. NoteRoomDb.instance is
        // read only after the app has been launched.
        try (Cursor cursor = NoteRoomDb.instance.getOpenHelper().getReadableDatabase().query("SELECT " + column + " FROM notes_tech WHERE " + where + " ORDER BY id")) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }

    private static List<String> categories() {
        // Only rows flagged categoryCreate = 1 are categories; note rows also carry a category
        // column, but as the category they belong to.
        return column("category", "categoryCreate = 1");
    }

    /** Types the name in the category dialog and taps done; returns the dialog. */
    private static Dialog typeCategory(String name) {
        // The caller must already have opened the add or rename dialog, since this takes the
        // latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_search_add)).setText(name);
        dialog.findViewById(R.id.btn_done).performClick();
        // Settling lets the stored change reach the database and the header before the caller
        // checks them.
        AppRunner.settle();
        return dialog;
    }

    /** Opens the category sheet from the header and returns its list. */
    private static RecyclerView categorySheet(Activity main) {
        main.findViewById(R.id.categorySelectbtn).performClick();
        RecyclerView list = (RecyclerView) MainScreenTest.inDialog(R.id.category_list);
        // Measuring and laying out the list at 1000 by 2000 makes it create its row views, so
        // tests can reach rows through getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Main with a category added through the category sheet's "+". */
    private static Activity mainWithCategory(String name) {
        Activity main = MainScreenTest.launchOffline();
        categorySheet(main);
        MainScreenTest.inDialog(R.id.add_category_btn).performClick();
        typeCategory(name);
        return main;
    }

    @Test
    public void firstRunSeedsAllNotesAndAddRefusesAnEmptyName() {
        Activity main = MainScreenTest.launchOffline();
        // A first run seeds exactly one category, "All Notes".
        assertEquals(Arrays.asList("All Notes"), categories());
        main.findViewById(R.id.moreBtn).performClick();
        MainScreenTest.inDialog(R.id.addCategoryBtn).performClick();
        // A name of only spaces is refused: the dialog stays open with an error on the field and
        // no row is stored. The same dialog then accepts "Work".
        Dialog dialog = typeCategory("   ");
        assertTrue(dialog.isShowing());
        assertEquals("Please write category name!", ((EditText) dialog.findViewById(R.id.edit_search_add)).getError());
        assertEquals(Arrays.asList("All Notes"), categories());
        typeCategory("Work");
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("All Notes", "Work"), categories());
        RecyclerView list = categorySheet(main);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first category can be neither renamed nor deleted.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.item_category_edit).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.item_category_delete).getVisibility());
        assertEquals("Work", ((TextView) list.getChildAt(1).findViewById(R.id.item_category_title)).getText().toString());
    }

    @Test
    public void renameMovesTheCategorysNotes() {
        Activity main = mainWithCategory("Work");
        ((MainActivity) main).notesViewModel.insert(new Note(0, "Plan", "Work", 0, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217713));
        AppRunner.settle();
        categorySheet(main).getChildAt(1).findViewById(R.id.item_category_edit).performClick();
        assertEquals("Work", ((EditText) MainScreenTest.inDialog(R.id.edit_search_add)).getText().toString());
        typeCategory("Office");
        // Renaming changes the header, the category row and the category of the note that used the
        // old name.
        assertEquals("Office", ((TextView) main.findViewById(R.id.categoryName)).getText().toString());
        assertEquals(Arrays.asList("All Notes", "Office"), categories());
        assertEquals(Arrays.asList("Office"), column("category", "title = 'Plan'"));
    }

    @Test
    public void deleteSendsTheCategorysNotesToAllNotes() {
        Activity main = mainWithCategory("Work");
        ((MainActivity) main).notesViewModel.insert(new Note(0, "Plan", "Work", 0, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217713));
        AppRunner.settle();
        // The delete icon asks for confirmation first, and btnPositive confirms it.
        categorySheet(main).getChildAt(1).findViewById(R.id.item_category_delete).performClick();
        MainScreenTest.inDialog(R.id.btnPositive).performClick();
        AppRunner.settle();
        assertEquals(Arrays.asList("All Notes"), categories());
        // The deleted category's note is moved to "All Notes", and the header falls back to it.
        assertEquals(Arrays.asList("All Notes"), column("category", "title = 'Plan'"));
        assertEquals("All Notes", ((TextView) main.findViewById(R.id.categoryName)).getText().toString());
    }

    @Test
    public void selectShowsTheCategoryAndItsNotes() {
        Activity main = mainWithCategory("Work");
        ((MainActivity) main).notesViewModel.insert(new Note(0, "Plan", "Work", 0, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217713));
        ((MainActivity) main).notesViewModel.insert(new Note(0, "Loose", "All Notes", 0, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217713));
        AppRunner.settle();
        // Under "All Notes" both notes are listed. After "Work" is selected, only its note
        // remains.
        assertTrue(AppRunner.texts(main).containsAll(Arrays.asList("Plan", "Loose")));
        categorySheet(main).getChildAt(1).performClick();
        AppRunner.settle();
        assertEquals("Work", ((TextView) main.findViewById(R.id.categoryName)).getText().toString());
        assertTrue(AppRunner.texts(main).contains("Plan"));
        assertFalse(AppRunner.texts(main).contains("Loose"));
    }

    @Test
    public void startMenuTilesOpenMainTabsArchiveAndTrash() {
        MainScreenTest.launchOffline();
        Activity menu = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), StartMenuActivity.class));
        RecyclerView tiles = menu.findViewById(R.id.rv);
        assertEquals(Arrays.asList("Home", "Calendar", "Locked", "Checklists", "Archive", "Trash"), AppRunner.texts(menu));
        // The first four tiles each reopen the main screen on the pager page equal to the tile
        // index: 0 Home, 1 Calendar, 2 Locked, 3 Checklists. The last two tiles open their own
        // activities.
        for (int tile = 0; tile < 4; tile++) {
            tiles.getChildAt(tile).findViewById(R.id.itemBg).performClick();
            Activity main = AppRunner.follow(menu);
            assertEquals(tile, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        }
        tiles.getChildAt(4).findViewById(R.id.itemBg).performClick();
        assertTrue(AppRunner.follow(menu) instanceof ArchieveActivity);
        tiles.getChildAt(5).findViewById(R.id.itemBg).performClick();
        assertTrue(AppRunner.follow(menu) instanceof TrashActivity);
    }
}

/*
 * Robolectric tests for checklists in two places. Standalone checklists are made from the
 * Checklists tab and stored in the check_list table. A note's checklist page is stored as JSON in
 * the checkList column of notes_tech. Helpers start the app offline on pager page 3, create a
 * checklist row by row, save it through the title dialog that back shows, and act on list rows
 * through their options popup. Rows are reached by child index in the RecyclerView, and each test
 * checks both the texts on screen and raw SQL results.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 11: checklists (the Checklists tab, CheckListActivity). */
@RunWith(RobolectricTestRunner.class)
public class CheckListTest {

    /** Starts the app offline and taps the Checklists tab. */
    private static Activity checklistsTab() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity top = AppRunner.launch();
        // The bottom bar's fourth entry is the Checklists tab; the assert confirms the pager moved
        // to page 3.
        AppRunner.find(top.findViewById(R.id.bottom_bar), RecyclerView.class).getChildAt(3).performClick();
        AppRunner.settle();
        assertEquals(3, ((ViewPager2) top.findViewById(R.id.viewPager)).getCurrentItem());
        return top;
    }

    /** Opens a new checklist from the tab's add button and types the rows, the first by IME Next. */
    private static Activity newChecklist(Activity main, String... rows) {
        // A new checklist opens with one empty row. The second row is made by IME Next on row 0,
        // which inserts a row below it, and later rows come from the add-item button. For ("milk",
        // "eggs", "bread"), milk goes into row 0, Next adds row 1 for eggs, and llAddItem adds row
        // 2 for bread.
        main.findViewById(R.id.addCheckList).performClick();
        Activity edit = AppRunner.follow(main);
        for (int i = 0; i < rows.length; i++) {
            if (i == 1) {
                row(edit, 0).onEditorAction(EditorInfo.IME_ACTION_NEXT);
            } else if (i > 1) {
                edit.findViewById(R.id.llAddItem).performClick();
            }
            // Settling before setText gives a newly added row its view, so row(edit, i) can find
            // it.
            AppRunner.settle();
            row(edit, i).setText(rows[i]);
        }
        return edit;
    }

    /** Goes back from the checklist screen and saves it under the title. */
    private static void save(Activity edit, String title) {
        // Back on the checklist screen shows the title dialog, and save_text stores the checklist
        // under the typed title.
        edit.findViewById(R.id.back_press_id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title_input)).setText(title);
        dialog.findViewById(R.id.save_text).performClick();
        AppRunner.settle();
    }

    private static EditText row(Activity edit, int index) {
        // The index is a child position among the views on screen, which is also the row position
        // while every row fits.
        return ((RecyclerView) edit.findViewById(R.id.recyclerView_todo)).getChildAt(index).findViewById(R.id.textCheckboxTitle);
    }

    private static CheckBox box(Activity edit, int index) {
        return ((RecyclerView) edit.findViewById(R.id.recyclerView_todo)).getChildAt(index).findViewById(R.id.checkbox);
    }

    /**
     * This returns the first visible list row whose texts include the title. Otherwise it fails
     * and lists every text on the screen to show what was there.
     */
    private static View listRow(Activity main, String title) {
        RecyclerView list = main.findViewById(R.id.historyRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRunner.texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(title + " not in " + AppRunner.texts(main));
    }

    /** Taps the row's options icon, then the popup's item at the index. */
    private static void menu(Activity main, String title, int item) {
        listRow(main, title).findViewById(R.id.optionsMenu).performClick();
        // The options popup is the latest popup window the application shows. Its items live in a
        // ListView inside the popup's content view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = AppRunner.find(popup.getContentView(), ListView.class);
        // In these tests, item 0 is rename and item 1 is delete.
        items.performItemClick(null, item, items.getAdapter().getItemId(item));
        AppRunner.settle();
    }

    private static List<String> query(String sql) {
        List<String> out = new ArrayList<>();
        // Only the first column of each result row is kept, as a string.
        try (Cursor cursor = NoteRoomDb.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }

    @Test
    public void makeSaveAndReopenChecklist() {
        Activity main = checklistsTab();
        Activity edit = newChecklist(main, "milk", "eggs", "bread");
        // Checking a row's box strikes through that row's text.
        box(edit, 1).performClick();
        assertTrue((row(edit, 1).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        save(edit, "Shopping");
        assertTrue(edit.isFinishing());
        // A saved list row shows the title first and then the item count.
        assertEquals(List.of("Shopping", "3 Items"), AppRunner.texts(listRow(main, "Shopping")).subList(0, 2));
        assertEquals(List.of("Shopping"), query("SELECT chatTitle FROM check_list"));

        // Tapping the list row reopens the checklist with its texts, checked states and
        // strike-through restored.
        listRow(main, "Shopping").findViewById(R.id.layoutItem).performClick();
        Activity again = AppRunner.follow(main);
        assertTrue(again instanceof CheckListActivity);
        assertEquals(List.of("milk", "eggs", "bread"), AppRunner.texts(again.findViewById(R.id.recyclerView_todo)));
        assertEquals(List.of(false, true, false), List.of(box(again, 0).isChecked(), box(again, 1).isChecked(), box(again, 2).isChecked()));
        assertTrue((row(again, 1).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Saving the reopened checklist with a row more redraws its row with the new count.
        again.findViewById(R.id.llAddItem).performClick();
        AppRunner.settle();
        row(again, 3).setText("tea");
        save(again, "Shopping");
        // The stored size becomes 4 and there is still exactly one check_list row, so saving again
        // updates the checklist rather than adding another.
        assertEquals(List.of("4"), query("SELECT chatSize FROM check_list"));
        assertEquals(List.of("Shopping", "4 Items"), AppRunner.texts(listRow(main, "Shopping")).subList(0, 2));
    }

    @Test
    public void renameAndDeleteFromRowMenu() {
        Activity main = checklistsTab();
        save(newChecklist(main, "tea"), "Shopping");
        // Rename opens the title dialog filled with the current title.
        menu(main, "Shopping", 0);
        Dialog rename = ShadowDialog.getLatestDialog();
        assertEquals("Shopping", ((EditText) rename.findViewById(R.id.title_input)).getText().toString());
        ((EditText) rename.findViewById(R.id.title_input)).setText("Groceries");
        rename.findViewById(R.id.save_text).performClick();
        AppRunner.settle();
        assertEquals(List.of("Groceries"), query("SELECT chatTitle FROM check_list"));
        listRow(main, "Groceries");

        // Delete asks for confirmation, and an empty list then shows the item_not_found
        // placeholder.
        menu(main, "Groceries", 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        AppRunner.settle();
        assertEquals(List.of(), query("SELECT chatTitle FROM check_list"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.item_not_found).getVisibility());
        // The delete leaves no transaction open: the next save is stored and listed.
        save(newChecklist(main, "jam"), "Breakfast");
        assertEquals(List.of("Breakfast"), query("SELECT chatTitle FROM check_list"));
        listRow(main, "Breakfast");
    }

    @Test
    public void selectionModeDeletesSelectedThenAll() {
        Activity main = checklistsTab();
        save(newChecklist(main, "a"), "One");
        save(newChecklist(main, "b"), "Two");
        save(newChecklist(main, "c"), "Three");
        // The deleteAll button enters selection mode, which shows a checkbox on every row.
        main.findViewById(R.id.deleteAll).performClick();
        AppRunner.settle();
        assertEquals(View.VISIBLE, AppRunner.find(listRow(main, "One"), CheckBox.class).getVisibility());
        // Delete with nothing selected only shows a toast, and revert leaves selection mode and
        // hides the checkboxes again.
        main.findViewById(R.id.delete).performClick();
        assertEquals("No item selected", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.revert).performClick();
        AppRunner.settle();
        assertEquals(View.GONE, AppRunner.find(listRow(main, "One"), CheckBox.class).getVisibility());
        main.findViewById(R.id.deleteAll).performClick();
        AppRunner.settle();
        // In selection mode a tap on a row selects it instead of opening it, so delete removes
        // only "Two".
        listRow(main, "Two").findViewById(R.id.layoutItem).performClick();
        AppRunner.settle();
        main.findViewById(R.id.delete).performClick();
        AppRunner.settle();
        // Newest first: "Three" was saved after "One".
        assertEquals(List.of("Three", "One"), query("SELECT chatTitle FROM check_list ORDER BY dateTime DESC"));

        main.findViewById(R.id.deleteAll).performClick();
        // selectAll marks every row, so delete empties the table.
        main.findViewById(R.id.selectAll).performClick();
        main.findViewById(R.id.delete).performClick();
        AppRunner.settle();
        assertEquals(List.of(), query("SELECT chatTitle FROM check_list"));
    }

    /** In selection mode a tap at the centre of the delete or select icon reaches that icon, not the add button. */
    @Test
    public void selectionIconsTakeATapAtTheirCentre() {
        Activity main = checklistsTab();
        save(newChecklist(main, "a"), "One");
        main.findViewById(R.id.deleteAll).performClick();
        AppRunner.settle();
        // tap delivers a touch at the view's centre rather than calling performClick. The toast
        // shows that the touch reached the delete icon.
        AppRunner.tap(main.findViewById(R.id.delete));
        assertEquals("No item selected", ShadowToast.getTextOfLatestToast());
        AppRunner.tap(main.findViewById(R.id.selectAll));
        AppRunner.tap(main.findViewById(R.id.delete));
        assertEquals(List.of(), query("SELECT chatTitle FROM check_list"));
    }

    @Test
    public void rowsKeepTheirOwnTextAndStateWhenRowsShift() {
        Activity edit = newChecklist(checklistsTab(), "a", "b", "c");
        // Row 2, "c", is checked before rows are inserted above it.
        box(edit, 2).performClick();
        // Next on the first row three times inserts rows below it, shifting and rebinding the rest.
        for (int n = 0; n < 3; n++) {
            row(edit, 0).onEditorAction(EditorInfo.IME_ACTION_NEXT);
            AppRunner.settle();
            row(edit, 1).setText("n" + n);
        }
        // Each Next puts a new row at index 1 and pushes the earlier ones down: a, n2, n1, n0, b,
        // c. "c" moves to index 5 and keeps its checked box.
        assertEquals(List.of("a", "n2", "n1", "n0", "b", "c"), AppRunner.texts(edit.findViewById(R.id.recyclerView_todo)));
        assertTrue(box(edit, 5).isChecked());
        box(edit, 5).performClick();
        // Unchecking clears the strike-through only.
        assertEquals(Paint.ANTI_ALIAS_FLAG, row(edit, 5).getPaintFlags() & (Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));

        // Deleting row 4, "b", removes only that row, and the others keep their texts.
        row(edit, 4).requestFocus();
        ((RecyclerView) edit.findViewById(R.id.recyclerView_todo)).getChildAt(4).findViewById(R.id.imgDelete).performClick();
        AppRunner.settle();
        assertEquals(List.of("a", "n2", "n1", "n0", "c"), AppRunner.texts(edit.findViewById(R.id.recyclerView_todo)));
    }

    @Test
    public void blankTitleIsRefusedAndEmptyChecklistJustCloses() {
        Activity main = checklistsTab();
        Activity edit = newChecklist(main, "x");
        edit.findViewById(R.id.back_press_id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title_input)).setText("   ");
        dialog.findViewById(R.id.save_text).performClick();
        AppRunner.settle();
        assertEquals("Please enter a checklist title", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(List.of(), query("SELECT chatTitle FROM check_list"));

        // With its only row deleted, the checklist is empty. Back then closes the screen without
        // storing it, and no new dialog appears.
        dialog.dismiss();
        row(edit, 0).requestFocus();
        ((RecyclerView) edit.findViewById(R.id.recyclerView_todo)).getChildAt(0).findViewById(R.id.imgDelete).performClick();
        AppRunner.back(edit);
        assertTrue(edit.isFinishing());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }


    @Test
    public void notePageKeepsItsRowsWithTheNote() {
        Activity main = checklistsTab();
        // The Home tab's add button opens the note editor, where tab 1 is the checklist page and
        // already has row 0.
        AppRunner.find(main.findViewById(R.id.bottom_bar), RecyclerView.class).getChildAt(0).performClick();
        AppRunner.settle();
        main.findViewById(R.id.addNote).performClick();
        Activity editor = AppRunner.follow(main);
        ((TabLayout) editor.findViewById(R.id.simpleTabLayout)).getTabAt(1).view.performClick();
        AppRunner.settle();
        row(editor, 0).setText("milk");
        editor.findViewById(R.id.llAddItem).performClick();
        AppRunner.settle();
        row(editor, 1).setText("eggs");
        box(editor, 1).performClick();
        ((TabLayout) editor.findViewById(R.id.simpleTabLayout)).getTabAt(0).view.performClick();
        AppRunner.settle();
        ((EditText) editor.findViewById(R.id.edit_text_title)).setText("Shopping");
        editor.findViewById(R.id.btn_save).performClick();
        AppRunner.settle();
        // Each row is stored as a text and a checked flag, in row order.
        assertEquals(List.of("[{\"text\":\"milk\",\"checked\":false},{\"text\":\"eggs\",\"checked\":true}]"),
                query("SELECT checkList FROM notes_tech WHERE title = 'Shopping'"));

        ((RecyclerView) main.findViewById(R.id.note_rv)).getChildAt(0).performClick();
        Activity again = AppRunner.follow(main);
        ((TabLayout) again.findViewById(R.id.simpleTabLayout)).getTabAt(1).view.performClick();
        AppRunner.settle();
        assertEquals(List.of("milk", "eggs"), AppRunner.texts(again.findViewById(R.id.recyclerView_todo)));
        assertTrue(box(again, 1).isChecked());
    }
}

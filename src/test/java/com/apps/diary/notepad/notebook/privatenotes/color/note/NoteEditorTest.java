/*
 * Drives the app end to end in Robolectric. Each test starts offline on Home, opens the editor
 * through the add button, types or speaks into it, saves, then checks both the Home list's texts
 * and the notes_tech table, read straight from the Room database. Helpers chain in a fixed order:
 * home, then write, then any editor actions, then save, which asserts the editor closed before
 * following back to Home. The tall h1400dp screen keeps Home's rows laid out, so homeList and open
 * can find them among the attached children. Network state comes from the shadow connectivity
 * manager's active network, which stays null until a test sets one.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The note editor (write, colour, pin, save, open and edit, voice input, speak) and the Home list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class NoteEditorTest {
    /**
     * Fetched from the test application on each call; home and the speak test both set the active
     * network on this manager's shadow.
     */
    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Offline start to Home. */
    private static Activity home() {
        // A null active network makes the device read as offline before the app starts. The speak
        // test relies on this for its no-connection toast.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        return AppRunner.launch();
    }

    /** Home's add button, then the title and text typed on the text page. */
    private static Activity write(Activity main, String title, String body) {
        // The editor is whatever activity AppRunner.follow returns after the tap. The fields are
        // set directly, with no key events, and the title or body may be empty so the editor's
        // checks can be exercised.
        main.findViewById(R.id.addNote).performClick();
        Activity editor = AppRunner.follow(main);
        ((EditText) editor.findViewById(R.id.edit_text_title)).setText(title);
        ((EditText) editor.findViewById(R.id.edit_text_body)).setText(body);
        return editor;
    }

    private static void save(Activity main, Activity editor) {
        // A successful save must close the editor at once, which the finishing check confirms;
        // Home is then followed so later helpers work on it again.
        editor.findViewById(R.id.btn_save).performClick();
        assertTrue(editor.isFinishing());
        AppRunner.follow(main);
    }

    /** The Home list's texts, from its top. */
    private static List<String> homeList(Activity main) {
        RecyclerView list = main.findViewById(R.id.note_rv);
        // Scrolling to the top first makes the texts read start at the first row.
        list.scrollToPosition(0);
        AppRunner.settle();
        List<String> out = AppRunner.texts(main);
        // Everything up to and including the Dictionary label is dropped. If the label were
        // absent, indexOf gives -1 and the +1 keeps the whole list.
        return new ArrayList<>(out.subList(out.indexOf("Dictionary") + 1, out.size()));
    }

    private static List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        // Reads the app's own database through its open helper, so assertions see exactly what was
        // stored. Each row becomes its columns joined by '|', e.g. title Plan and body first draft
        // give 'Plan|first draft'. StringBuilder writes a null column as the text null, so an
        // empty gap between bars means an empty string was stored.
        try (Cursor c = NoteRoomDb.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                out.add(row.toString());
            }
        }
        return out;
    }

    @Test
    public void twoNewNotesAreSavedAndListedOnHomeUnderTheirHeaders() {
        Activity main = home();
        // An empty Home shows this prompt, which confirms there are no note rows before writing.
        assertTrue(AppRunner.texts(main).contains("Category (All Notes) Tap to create new Notes!"));
        Activity editor = write(main, "Shopping", "milk and eggs");
        editor.findViewById(R.id.color_note).performClick();
        AppRunner.settle();
        RecyclerView colours = ShadowDialog.getLatestDialog().findViewById(R.id.rv_color);
        // Picks the colour dialog's fourth swatch (child index 3) and applies it; the saved row
        // below records it as colour 3.
        colours.getChildAt(3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.applyBtn).performClick();
        AppRunner.settle();
        // Applying a colour makes the editor's colour background visible.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bg_color).getVisibility());
        save(main, editor);
        editor = write(main, "Ideas", "a pinned thought");
        // Pinning is reached through the editor's more menu, before the note is saved.
        editor.findViewById(R.id.more_menu_note).performClick();
        AppRunner.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.pinNoteBtn).performClick();
        save(main, editor);

        List<String> shown = homeList(main);
        // retainAll keeps the order in which Home shows these items, so only these labels and
        // texts are compared. The pinned note's body is not in the set, so it drops out.
        shown.retainAll(Arrays.asList("Pin Notes", "Other Notes", "Ideas", "Shopping", "milk and eggs"));
        assertEquals(Arrays.asList("Pin Notes", "Ideas", "Other Notes", "Shopping", "milk and eggs"), shown);
        // The last column is 1 only when calendarDate equals today's date as dd-mm-yyyy in local
        // time. Only rows with categoryCreate 0 are kept, the value both saved notes carry.
        List<String> saved = rows("SELECT title, body, category, color, pin, lock, archiveNote, trashNote, categoryCreate, calendarDate = strftime('%d-%m-%Y', 'now', 'localtime') FROM notes_tech WHERE categoryCreate = 0 ORDER BY id");
        // Columns in order: Shopping has colour 3, pin 0, lock 0, empty archive and trash marks,
        // categoryCreate 0 and today's date. Ideas has the default colour 0 and pin 1.
        assertEquals(Arrays.asList("Shopping|milk and eggs|All Notes|3|0|0|||0|1", "Ideas|a pinned thought|All Notes|0|1|0|||0|1"), saved);
    }

    /** Taps the Home row that shows the title. */
    private static Activity open(Activity main, String title) {
        RecyclerView list = main.findViewById(R.id.note_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children the RecyclerView has attached are searched, and rows without a title
            // view are skipped. contentEquals compares against the CharSequence the TextView
            // holds.
            TextView shown = list.getChildAt(i).findViewById(R.id.text_view_title);
            if (shown != null && title.contentEquals(shown.getText())) {
                list.getChildAt(i).performClick();
                return AppRunner.follow(main);
            }
        }
        throw new AssertionError(title + " is not on Home");
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, which EditText extends, so editor fields are read the same way.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNoteOpenedFromHomeShowsItsTextAndSavesTheChange() {
        Activity main = home();
        save(main, write(main, "Plan", "first draft"));
        // Reopening the saved note from Home must load its stored title and body into the editor.
        Activity editor = open(main, "Plan");
        assertEquals("Plan", text(editor, R.id.edit_text_title));
        assertEquals("first draft", text(editor, R.id.edit_text_body));
        ((EditText) editor.findViewById(R.id.edit_text_body)).setText("second draft");
        save(main, editor);

        List<String> shown = homeList(main);
        assertTrue(shown.contains("second draft"));
        assertFalse(shown.contains("first draft"));
        // updatedDate != '' yields 1 once an edit has stamped an update date. The single row shows
        // the edit replaced the note rather than adding a second one.
        assertEquals(Arrays.asList("Plan|second draft|1"), rows("SELECT title, body, updatedDate != '' FROM notes_tech WHERE categoryCreate = 0"));
    }

    @Test
    public void aTitleIsAskedForAndADiscardedNoteClosesUnsaved() {
        Activity main = home();
        Activity editor = write(main, "", "text without a title");
        // Saving with an empty title shows a toast and leaves the editor open.
        editor.findViewById(R.id.btn_save).performClick();
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        editor.findViewById(R.id.cancel_note).performClick();
        AppRunner.settle();
        assertEquals("Discard note?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        // Confirming the discard clears the body text.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        assertEquals("", text(editor, R.id.edit_text_body));
        // The checklist page's blank row is no content either.
        TabLayout pages = editor.findViewById(R.id.simpleTabLayout);
        assertEquals("Checklist", pages.getTabAt(1).getText().toString());
        pages.getTabAt(1).select();
        AppRunner.settle();
        // With the text page empty and the checklist holding only its blank row, back finishes the
        // editor without saving, so no note row exists afterwards.
        editor.findViewById(R.id.back_press).performClick();
        assertTrue(editor.isFinishing());
        AppRunner.follow(main);
        assertTrue(rows("SELECT id FROM notes_tech WHERE categoryCreate = 0").isEmpty());
        assertTrue(AppRunner.texts(main).contains("Category (All Notes) Tap to create new Notes!"));
    }

    /** Installs a speech recogniser that answers the editor's requests. */
    private static void recogniser() {
        // A made-up recogniser component with an ACTION_RECOGNIZE_SPEECH filter gives the editor's
        // speech intent something to resolve to in the shadow package manager. It must be
        // installed before any microphone is tapped.
        ComponentName recogniser = new ComponentName("host.speech", "host.speech.Recogniser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(recogniser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(recogniser, new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
    }

    @Test
    public void voiceInputFillsTheTitleAndAddsToTheText() {
        recogniser();
        Activity main = home();
        Activity editor = write(main, "", "buy milk ");
        // With no choice made, speech is asked for in English.
        assertEquals("en-US", speak(editor, R.id.voice_title_note, "Groceries"));
        // The spoken words are appended to the existing body: 'buy milk ' plus 'and eggs' gives
        // 'buy milk and eggs'. The title's words replace its empty value.
        speak(editor, R.id.voice_discription_note, "and eggs");
        assertEquals("Groceries", text(editor, R.id.edit_text_title));
        assertEquals("buy milk and eggs", text(editor, R.id.edit_text_body));
        save(main, editor);
        assertEquals(Arrays.asList("Groceries|buy milk and eggs"), rows("SELECT title, body FROM notes_tech WHERE categoryCreate = 0"));
    }

    @Test
    public void theVoiceSheetSetsTheLanguageTappedAfterASearch() {
        recogniser();
        Activity editor = write(home(), "", "");
        // Opens the language sheet; typing 'germ' into its search leaves exactly one language row.
        editor.findViewById(R.id.selectCountryForVoice).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.searchLang)).setText("germ");
        AppRunner.settle();
        RecyclerView rows = sheet.findViewById(R.id.recycler_view_id);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The sheet's list is measured and laid out by hand, 1080 wide and up to 1920 tall, so its
        // first row exists as a child view that can be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        rows.getChildAt(0).findViewById(R.id.layoutBtn).performClick();
        // The language picked in the sheet is the one the next speech request asks for.
        assertEquals("de-DE", speak(editor, R.id.voice_title_note, "Einkauf"));
    }

    /** Taps a microphone and answers the recogniser's request with the words; returns the language asked for. */
    private static String speak(Activity editor, int button, String words) {
        editor.findViewById(button).performClick();
        // Takes the intent the tap started for a result; it must be a speech request.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words)));
        // receiveResult hands the answer back to the editor as if the started activity had
        // returned RESULT_OK, with a single entry in EXTRA_RESULTS.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, result);
        AppRunner.settle();
        // The language is read from the request, not the result, so it shows what the editor asked
        // for.
        return request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    @Test
    public void speakPlaysTheTextFromTheSpeechServiceAndNeedsTheNetwork() {
        Activity main = home();
        Activity editor = write(main, "Song", "hello world");
        // Still offline from home, so speaking is refused with a toast.
        editor.findViewById(R.id.speak_note).performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The text page speaks in its default language (English) through the local speech service.
        Uri speech = Uri.parse("https://translate.local.test:8443/translate_tts?ie=UTF-8&client=tw-ob&q=hello%20world&tl=en");
        // ShadowMediaPlayer plays only data sources registered this way. The URI must match the
        // app's request exactly, including the encoded body hello%20world and tl=en.
        // MediaInfo(2000, 0) gives 2000 ms of audio with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(editor, speech), new ShadowMediaPlayer.MediaInfo(2000, 0));
        editor.findViewById(R.id.speak_note).performClick();
        // Running the main looper's queued work starts playback, so the label reads Stop while it
        // plays. The later settle lets playback end, and the label returns to Speak.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Stop", text(editor, R.id.tv_speak_to));
        AppRunner.settle();
        assertEquals("Speak", text(editor, R.id.tv_speak_to));
    }
}

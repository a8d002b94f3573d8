/*
 * Tests the translator screen end to end, starting online and unpaid and reaching it through the
 * Home tile. Helpers type text, tap translate and poll until the screen stops translating.
 * Language choices go through the picker activity, whose result is handed back to the translator
 * by hand. History is checked both on screen and in the translation table of the app's SQLite
 * file. Copy, share, speech, full screen, blank input and offline handling are each checked
 * through Robolectric shadows.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.TranslateUtils;

import java.util.List;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Job 14: the translator (translate, language pickers, copy/share/speak, full screen, history). */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    /** From the app's start (online, unpaid: the premium offer is closed) through the Home translator tile. */
    private static TranslationActivity openTranslator() {
        // Each test goes through the app's real start and the premium close, not straight to the
        // activity. Any change in that route breaks every test here.
        return (TranslationActivity) AppRunner.openTile(AppRunner.launchPastPremium(), "Translator");
    }

    /** Types the text, taps translate and waits for the server's answer; returns what the screen shows. */
    private static String translate(TranslationActivity tr, String text) {
        ((EditText) tr.findViewById(R.id.edit_text_id)).setText(text);
        // translate sets the text before the click, so the send handler reads the new input.
        tr.findViewById(R.id.Send_btn_layout).performClick();
        return waitForResult(tr);
    }

    private static String waitForResult(TranslationActivity tr) {
        // Each round settles pending work, stopping as soon as isTranslating clears. If it is
        // still set after 40 rounds, the caller gets whatever text is shown and its assertion
        // reports the difference.
        for (int i = 0; i < 40 && tr.isTranslating; i++) {
            AppRunner.settle();
        }
        return ((TextView) tr.findViewById(R.id.text_translate)).getText().toString();
    }

    /** Opens a language picker, searches, taps the row with the name and hands the choice back. */
    private static LanguageTranslationActivity pick(TranslationActivity tr, int side, String query, String name) {
        // side is the view id of the source or target button, so one helper serves both pickers.
        tr.findViewById(side).performClick();
        LanguageTranslationActivity picker = (LanguageTranslationActivity) AppRunner.follow(tr);
        // A null query skips the search, so the named row must already be laid out in the
        // unfiltered list.
        if (query != null) {
            picker.findViewById(R.id.search_dic_id).performClick();
            ((EditText) picker.findViewById(R.id.etSearchList)).setText(query);
            AppRunner.settle();
        }
        row(picker, name).performClick();
        AppRunner.settle();
        // Robolectric does not pass a finished activity's result back on its own. receiveResult
        // hands the picker's result code and intent to the translator as onActivityResult would
        // get them.
        shadowOf(tr).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRunner.settle();
        return picker;
    }

    private static View row(Activity picker, String name) {
        // Only attached children are searched, which means rows laid out on screen. A row off
        // screen counts as missing even if the adapter holds it.
        RecyclerView list = picker.findViewById(R.id.rv_language_list_search);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.txt_language);
            if (text != null && text.getText().toString().equals(name)) {
                return row;
            }
        }
        // The message lists the texts that were on screen, to show what the search left.
        throw new AssertionError(name + " not in " + AppRunner.texts(list));
    }

    /** The rows of the translation history table in the app's database file. */
    private static long savedTranslations() {
        // Reads the database file directly rather than through the app, so the count shows what
        // was really stored. The try block closes this read-only handle.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("translation_database").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, "translation_table");
        }
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void translatesThroughPickedLanguagesAndSwaps() {
        TranslationActivity tr = openTranslator();
        // Searching "engl" first narrows the list so that the English row is laid out before row
        // looks for it.
        pick(tr, R.id.langFromBtn, "engl", "English");
        pick(tr, R.id.langToBtn, "span", "Spanish");
        assertEquals("English", shown(tr, R.id.langFromText));
        assertEquals("Spanish", shown(tr, R.id.langToText));
        // The expected text is the answer from the translation service the test app talks to, not
        // a real translation.
        assertEquals("Bueno mañana, amigo.", translate(tr, "Good morning, friend."));
        // The result's controls show their words once a translation is shown.
        assertEquals(List.of("Speak", "Copy", "Share", "Full screen"), AppRunner.texts(tr.findViewById(R.id.abab)));

        // A new target translates the text again.
        pick(tr, R.id.langToBtn, "fren", "French");
        // Nothing is typed or tapped; the new target alone starts a translation, so the helper
        // only waits.
        assertEquals("Bon matin, ami.", waitForResult(tr));

        tr.findViewById(R.id.shuffle_language_id).performClick();
        AppRunner.settle();
        // Two settle rounds pass before the labels are read back.
        AppRunner.settle();
        assertEquals("French", shown(tr, R.id.langFromText));
        assertEquals("English", shown(tr, R.id.langToText));
        // After the swap, French is the source and English the target, so this request runs the
        // other way.
        assertEquals("Hello friend", translate(tr, "Bonjour ami"));
    }

    @Test
    public void pickerShowsRecentPicksFirstAndAutoForTheSource() {
        TranslationActivity tr = openTranslator();
        pick(tr, R.id.langToBtn, "germ", "German");
        // The target picker is opened again without choosing, to inspect its list.
        tr.findViewById(R.id.langToBtn).performClick();
        Activity picker = AppRunner.follow(tr);
        RecyclerView list = picker.findViewById(R.id.rv_language_list_search);
        // German was picked a moment ago and now heads the list, so recent picks come before the
        // full list.
        assertEquals("German", ((TextView) list.getChildAt(0).findViewById(R.id.txt_language)).getText().toString());
        // Auto-detect is hidden in the target picker and offered only for the source.
        assertEquals(View.GONE, picker.findViewById(R.id.autoDetect).getVisibility());

        // Picks a concrete source first, so that switching back to auto-detect is a real change.
        pick(tr, R.id.langFromBtn, null, "Afrikaans");
        tr.findViewById(R.id.langFromBtn).performClick();
        picker = AppRunner.follow(tr);
        picker.findViewById(R.id.autoDetect).performClick();
        AppRunner.settle();
        shadowOf(tr).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRunner.settle();
        assertEquals(tr.getString(R.string.auto_detect), shown(tr, R.id.langFromText));
        // The saved source index becomes -1 for auto-detect rather than a position in the language
        // list.
        assertEquals(-1, tr.getSharedPrefsHelper().getSpinnerValueFrom());
    }

    @Test
    public void historyListsDeletesOneAndClearsAll() {
        TranslationActivity tr = openTranslator();
        pick(tr, R.id.langToBtn, "germ", "German");
        assertEquals("Gut nacht", translate(tr, "Good night"));
        assertEquals("danke freund", translate(tr, "thanks friend"));

        tr.findViewById(R.id.history).performClick();
        Activity history = AppRunner.follow(tr);
        RecyclerView rows = history.findViewById(R.id.rv_conversation_history);
        List<String> texts = AppRunner.texts(rows);
        // Two translations give two history rows.
        assertEquals(2, rows.getChildCount());
        assertTrue(texts.toString(), texts.contains("Gut nacht") && texts.contains("danke freund"));

        rows.getChildAt(0).findViewById(R.id.deleteItem).performClick();
        AppRunner.settle();
        // Deleting one row updates the list at once.
        assertEquals(1, rows.getChildCount());

        // The deletion also reaches the database table, which now holds 1 row.
        assertEquals(1, savedTranslations());

        history.findViewById(R.id.deleteChat).performClick();
        // Clear-all asks for confirmation in a dialog, and nothing is removed until its positive
        // button is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        AppRunner.settle();
        assertEquals(View.GONE, rows.getVisibility());
        // An emptied history hides the list and shows the empty view in its place.
        assertEquals(View.VISIBLE, history.findViewById(R.id.conv_empty_id).getVisibility());
        assertEquals(0, savedTranslations());
    }

    @Test
    public void copiesSharesSpeaksAndShowsFullScreen() {
        TranslationActivity tr = openTranslator();
        pick(tr, R.id.langToBtn, "span", "Spanish");
        String result = translate(tr, "Hello world");
        assertEquals("Hola mundo", result);

        tr.findViewById(R.id.Copy_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) tr.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip's first item holds exactly the shown translation.
        assertEquals(result, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Some app on the device takes shared text.
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "other.app";
        sharer.activityInfo.name = "other.app.Share";
        // Without a registered handler, ACTION_SEND for text/plain would resolve to no app in
        // Robolectric.
        shadowOf(tr.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        tr.findViewById(R.id.Share_id).performClick();
        // Share starts a chooser, and the send intent with the text is wrapped inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(tr).getNextStartedActivity();
        assertEquals(result, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        Uri speech = TranslateUtils.buildTtsUri(result, "es");
        // ShadowMediaPlayer needs media info for each data source it plays. Here the speech URI
        // for the result in Spanish ("es") is given a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tr, speech), new ShadowMediaPlayer.MediaInfo(500, 0));
        tr.findViewById(R.id.speak_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the clip plays, the speak control's label turns into stop.
        assertEquals(tr.getString(R.string.stop_speak), shown(tr, R.id.speak_text_id));
        AppRunner.settle();
        // After a further settle the label is back to speak, which the test takes as playback
        // having ended.
        assertEquals(tr.getString(R.string.speak), shown(tr, R.id.speak_text_id));

        tr.findViewById(R.id.zoom_id).performClick();
        Activity full = AppRunner.follow(tr);
        assertEquals(FullScreenActivity.class, full.getClass());
        // The full-screen view shows the same result text.
        assertEquals(result, shown(full, R.id.show_text));

        tr.findViewById(R.id.cancel_id).performClick();
        // Cancel clears the shown translation.
        assertEquals("", shown(tr, R.id.text_translate));
    }

    @Test
    public void refusesEmptyInputAutoSwapAndOffline() {
        TranslationActivity tr = openTranslator();
        // Input of only spaces counts as empty, so nothing is translated and the enter-text toast
        // shows.
        assertEquals("", translate(tr, "   "));
        assertEquals(tr.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());

        tr.findViewById(R.id.shuffle_language_id).performClick();
        // The source starts on auto-detect, and swapping is refused with a toast instead of
        // putting auto-detect on the target side.
        assertEquals(tr.getString(R.string.auto_detect_swap), ShadowToast.getTextOfLatestToast());

        // The network is taken away only after the screen has opened online.
        shadowOf((ConnectivityManager) tr.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("", translate(tr, "hello"));
        assertEquals(tr.getString(R.string.check_net), ShadowToast.getTextOfLatestToast());
        // A refused offline request leaves the input box enabled, so the user can try again.
        assertTrue(((EditText) tr.findViewById(R.id.edit_text_id)).isEnabled());
    }
}

/*
 * Robolectric tests drive the dictionary screen only through its views. openDictionary clears the
 * active network before launch and keeps the old value in network, and online puts that value
 * back. lookUp types a word, taps search and settles until the progress view hides, then returns
 * the HTML last loaded into the web view. The tests check the meanings shown, the speech player's
 * source, the v1 fallback when the v2 path is broken, and the messages for offline, unknown-word
 * and empty-field searches.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.helpers.AppUtils;

/** Dictionary (JOBS 16): from the Home dictionary tile, words looked up at the local stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * Null until openDictionary saves the real network info, so online must run after
     * openDictionary or it leaves the device offline.
     */
    private NetworkInfo network;

    /** Starts offline (straight to the main screen), taps the Dictionary tile. */
    private Activity openDictionary() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved before it is cleared, because setting null below drops the original object and
        // online needs it back.
        network = cm.getActiveNetworkInfo();
        // A null active network makes the app see the device as offline at launch.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity main = AppRunner.launch();
        Activity dictionary = AppRunner.openTile(main, "Dictionary");
        assertTrue(dictionary instanceof DictionaryActivity);
        return dictionary;
    }

    /**
     * The dictionary screen was created offline, yet searches succeed after this call, so the
     * screen checks the connection at each search.
     */
    private void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(network);
    }

    /** Types the word, taps search, waits for the answer; returns the page the web view shows. */
    private static String lookUp(Activity dictionary, String word) {
        ((EditText) dictionary.findViewById(R.id.edit_text_id)).setText(word);
        // The search handler reads the text set just above, so the text must be in the field
        // before this click.
        dictionary.findViewById(R.id.search_icon).performClick();
        // Waits as a person would, while the progress wheel turns.
        for (int i = 0; i < 20 && dictionary.findViewById(R.id.send_progress).getVisibility() == View.VISIBLE; i++) {
            AppRunner.settle();
        }
        WebView web = dictionary.findViewById(R.id.web_id);
        // Null when nothing was ever loaded into the web view, as offline, and the offline test
        // asserts exactly that null.
        return shadowOf(web).getLastLoadData() == null ? null : shadowOf(web).getLastLoadData().data;
    }

    @Test
    public void looksUpWordsShowsTheirMeaningsAndSpeaksTheWord() {
        Activity dictionary = openDictionary();
        online();
        String page = lookUp(dictionary, "book");
        // The page is used as the failure message, so a failing run prints what was shown. Both
        // senses of "book" must be present.
        assertTrue(page, page.contains("A set of printed pages bound together.") && page.contains("To reserve a place in advance."));
        assertEquals(View.VISIBLE, dictionary.findViewById(R.id.dictory_text).getVisibility());
        // The trailing space is deliberate: the speech source asserted below carries "water" with
        // no space, so the word is trimmed before use.
        page = lookUp(dictionary, "water ");
        assertTrue(page, page.contains("The clear liquid that falls as rain."));

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Gives every data source a 400 ms duration and no preparation delay. Without this, the
        // shadowed player would have no media info for the source it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        // Records the shadow of each player the app creates, so the test can count the players and
        // read their source.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        dictionary.findViewById(R.id.speaking_id).performClick();
        AppRunner.settle();
        // One tap of the speak button must create exactly one player.
        assertEquals(1, players.size());
        // The source must be the speech address built from the last word looked up, trimmed to
        // "water", with English as the language.
        assertEquals(DataSource.toDataSource("https://translate.local.test:8443/translate_tts?ie=UTF-8&client=tw-ob&q=water&tl=en"),
                players.get(0).getDataSource());
    }

    @Test
    public void whenTheV2AddressFailsTheV1AddressAnswers() {
        Activity dictionary = openDictionary();
        online();
        // Turns the v2 path into /v0/ so the v2 request fails. The meaning of "green" still
        // appearing shows that the v1 address answered.
        AppUtils.dictionaryUrlV2 = AppUtils.dictionaryUrlV2.replace("/v2/", "/v0/");
        String page = lookUp(dictionary, "green");
        assertTrue(page, page.contains("Of the colour of grass."));
    }

    @Test
    public void offlineUnknownWordAndEmptyFieldShowTheirMessages() {
        Activity dictionary = openDictionary();
        // Offline, nothing is loaded into the web view and the check_net toast is shown.
        assertEquals(null, lookUp(dictionary, "book"));
        assertEquals(dictionary.getString(R.string.check_net), ShadowToast.getTextOfLatestToast());
        online();
        lookUp(dictionary, "zzyzx");
        // Online, a word with no entry ends in the result_not toast and not in a page.
        assertEquals(dictionary.getString(R.string.result_not), ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        lookUp(dictionary, "");
        // An empty field must add no toast at all, which is why the count is compared before and
        // after.
        assertEquals(toasts, ShadowToast.shownToastCount());
        // With an empty field, neither the progress view nor the result text is made visible.
        assertEquals(View.GONE, dictionary.findViewById(R.id.send_progress).getVisibility());
        assertEquals(View.GONE, dictionary.findViewById(R.id.dictory_text).getVisibility());
    }
}

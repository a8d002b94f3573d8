/*
 * Drives the first-run language screen under Robolectric from the launcher intent. It checks what
 * picking, searching, backing out and applying leave behind: the screen's saved preferences, the
 * locale helper's stored language, the resources' locale and layout direction, the default Locale,
 * and the next activity. restoreLocale puts the JVM default Locale back after each test, because
 * applying a language changes it.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run app-language screen: pick a language, apply it, go on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    /**
     * Captured when the test instance is built, before the test body can change the default.
     */
    private final Locale before = Locale.getDefault();

    private static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection; the first test then expects the
        // ad container GONE.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /**
     * Holds only while no earlier run has ended the first run; after that, the launcher goes
     * straight to MainActivity.
     */
    private static Activity languageScreen() {
        offline();
        Activity top = AppRunner.follow(AppRunner.start(AppRunner.launcherIntent()));
        assertTrue(top instanceof LocaleLanguageActivity);
        return top;
    }

    /** The shown rows' language names, in order. */
    private static List<String> rows(Activity screen) {
        // Only attached rows are read, so a row that is not laid out is missing from the names.
        ViewGroup list = screen.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvLanguageName)).getText().toString());
        }
        return names;
    }

    private static void tapRow(Activity screen, String name) {
        ViewGroup list = screen.findViewById(R.id.recycler_view);
        // A name that is not shown gives index -1, getChildAt returns null, and performClick
        // throws NullPointerException.
        View row = list.getChildAt(rows(screen).indexOf(name));
        row.performClick();
        AppRunner.settle();
    }

    private static SharedPreferences prefs(Activity activity) {
        return (SharedPreferences) ((LocaleLanguageActivity) activity).getSharedPrefsHelper().preferences;
    }

    private static String helperLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        // The locale helper keeps its choice in the default preferences file, named after the
        // package with _preferences; null means nothing was saved.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0).getString("Locale.Helper.Selected.Language", null);
    }

    @Test
    public void pickedLanguageIsSavedAppliedAndTheScreenGoesOnToMain() {
        Activity screen = languageScreen();
        assertEquals(25, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, ((LocaleLanguageActivity) screen).getBinding().adContainer.getVisibility());
        tapRow(screen, screen.getString(R.string.arabic));
        SharedPreferences prefs = prefs(screen);
        screen.findViewById(R.id.apply).performClick();
        Activity main = AppRunner.follow(screen);
        assertTrue(main instanceof MainActivity);
        assertTrue(screen.isFinishing());
        // Position 2 is Arabic's place in the full list of 25.
        assertEquals(2, prefs.getInt("localeLanguagePos", -1));
        assertFalse(prefs.getBoolean("localeScreenEnable", true));
        assertEquals("ar", helperLanguage());
        assertEquals("ar", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Arabic is right-to-left, so the layout direction follows the applied locale.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getResources().getConfiguration().getLayoutDirection());
        assertEquals("ar", Locale.getDefault().getLanguage());
        // The next start skips the language screen.
        assertTrue(AppRunner.follow(AppRunner.start(AppRunner.launcherIntent())) instanceof MainActivity);
    }

    @Test
    public void searchNarrowsTheListAndTheFoundRowKeepsItsOwnPosition() {
        Activity screen = languageScreen();
        ((EditText) screen.findViewById(R.id.edit_search_nearby_id)).setText("deut");
        AppRunner.settle();
        assertEquals(List.of(screen.getString(R.string.german)), rows(screen));
        tapRow(screen, screen.getString(R.string.german));
        screen.findViewById(R.id.apply).performClick();
        assertTrue(AppRunner.follow(screen) instanceof MainActivity);
        // German shows as the only row after filtering, yet its saved position is 11, its place in
        // the full list.
        assertEquals(11, prefs(screen).getInt("localeLanguagePos", -1));
        assertEquals("de", helperLanguage());
    }

    @Test
    public void backAfterPickingKeepsTheOldLanguageButEndsTheFirstRun() {
        Activity screen = languageScreen();
        tapRow(screen, screen.getString(R.string.danish));
        // A tap alone records the row's position under localeRunTimeCheck, here 6 for Danish;
        // localeLanguagePos waits for apply.
        assertEquals(6, prefs(screen).getInt("localeRunTimeCheck", -1));
        screen.findViewById(R.id.back_press).performClick();
        assertTrue(AppRunner.follow(screen) instanceof MainActivity);
        // Read with default 0, so both an unset key and a saved 0 pass.
        assertEquals(0, prefs(screen).getInt("localeLanguagePos", 0));
        assertFalse(prefs(screen).getBoolean("localeScreenEnable", true));
        assertNull(helperLanguage());
    }

    @Test
    public void onlineTheNativeAdSlotStaysEmptyAndDoneWithoutAPickAppliesEnglish() {
        // No offline call here: the online launch stops on another screen first, and back from it
        // reaches the language screen.
        Activity screen = AppRunner.back(AppRunner.follow(AppRunner.start(AppRunner.launcherIntent())));
        assertTrue(screen instanceof LocaleLanguageActivity);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banner_ad_container).getVisibility());
        // The banner container is shown, but no native ad view was added to its slot.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.smallNative)).getChildCount());
        screen.findViewById(R.id.apply).performClick();
        assertTrue(AppRunner.follow(screen) instanceof MainActivity);
        assertEquals("en", helperLanguage());
    }
}

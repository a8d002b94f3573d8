/*
 * Drives the app from its launcher intent under Robolectric and checks where each kind of start
 * lands. Offline, the first run stops on the language screen, and back from there reaches the main
 * screen. Online, the premium offer comes first, then the language screen, then main. Robolectric
 * gives each test fresh app state, so the first-run screen appears in both tests.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import app.notes.fragments.HomeFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start from the launcher: the splash routes, the first-run language screen, the real DI. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Returns the activity that AppRunner.follow ends on. One test calls it twice to act as a
     * second start of the app.
     */
    private static Activity start() {
        return AppRunner.follow(AppRunner.start(AppRunner.launcherIntent()));
    }

    @Test
    public void offlineUnpaidUserReachesMainWithFourTabsAfterTheFirstRunLanguageScreen() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash goes straight to the language screen; the online test
        // below sees the premium offer instead.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity top = start();
        assertTrue(top instanceof LocaleLanguageActivity);
        top = AppRunner.back(top);
        MainActivity main = (MainActivity) top;
        assertEquals(4, main.getBinding().tabBar.getTabCount());
        assertEquals(4, main.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f0"
        // is the first page, the one shown.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(home instanceof HomeFragment);
        SharedPreferences prefs = (SharedPreferences) main.getSharedPrefsHelper().preferences;
        // The default here is true, so false can only come from the app storing it when the
        // language screen was left; that stored value is what skips the screen on the next start.
        assertFalse(prefs.getBoolean("localeScreenEnable", true));
        assertFalse(main.getSharedPrefsHelper().isAppPurchased());
        // A later start skips the language screen.
        assertTrue(start() instanceof MainActivity);
    }

    @Test
    public void onlineUnpaidUserSeesThePurchaseScreenWhoseCloseGoesOnToMain() {
        Activity top = start();
        assertTrue(top instanceof PurchasePremiumActivity);
        // The extra marks the purchase screen as opened by the splash, and back from it carries on
        // through the start instead of ending it.
        assertTrue(top.getIntent().getBooleanExtra("isFromSplash", false));
        top = AppRunner.back(top);
        assertTrue(top instanceof LocaleLanguageActivity);
        assertTrue(AppRunner.back(top) instanceof MainActivity);
    }
}

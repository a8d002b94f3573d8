/*
 * Robolectric tests check the main screen: bottom-bar pages, the list/grid toggle, the exit sheet,
 * the more-options rows, the share and rate intents, and the offline banner. launchOffline clears
 * the active network, then toMain steps past the premium screen and the language screen until
 * MainActivity is on top. inDialog reads a view from the latest dialog. shownPage takes the
 * resumed fragment as the visible page, and tabsOf finds the bottom bar's tab list.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.notes.fragments.CalendarFragment;
import app.notes.fragments.CheckListFragment;
import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;

/** Jobs 2 and 20 (privacy policy): the main screen's tabs, list/grid, exit sheet, more options, offline banner. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static ConnectivityManager network() {
        // The application's connectivity service, whose shadow sets the active network.
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The app's start with no network, past the first-run language screen: Main on top. */
    static Activity launchOffline() {
        shadowOf(network()).setActiveNetworkInfo(null);
        return toMain(AppRunner.launch());
    }

    /** Past the paywall (closed) and the first-run language screen (back keeps the default). */
    private static Activity toMain(Activity top) {
        // Each pass handles the screen on top, then follows to the screen it opens. Any screen
        // other than these two fails the cast below.
        while (!(top instanceof MainActivity)) {
            if (top instanceof PurchasePremiumActivity) {
                // Cancel closes the premium screen and lets start-up continue.
                top.findViewById(R.id.cancel).performClick();
            } else {
                ((LocaleLanguageActivity) top).getOnBackPressedDispatcher().onBackPressed();
            }
            // follow returns the screen now on top, which the loop checks again.
            top = AppRunner.follow(top);
        }
        return top;
    }

    /** The view of the dialog shown last. */
    static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static Fragment shownPage(Activity main) {
        // ViewPager2 keeps pages off screen below resumed, so the first resumed fragment is taken
        // as the visible page. The method returns null if none is resumed.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    private static RecyclerView tabsOf(View view) {
        // Depth-first search that counts the view itself. The first RecyclerView found is
        // returned, or null if none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = tabsOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesPages() {
        Activity main = launchOffline();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        // Swiping is off, so only the bottom bar changes pages.
        assertFalse(pager.isUserInputEnabled());
        assertTrue(shownPage(main) instanceof HomeFragment);
        Class<?>[] pages = {HomeFragment.class, CalendarFragment.class, LockNotesFragment.class, CheckListFragment.class};
        // This order makes every tap change the page, and the loop ends back on Home at tab 0.
        for (int tab : new int[] {3, 1, 2, 0}) {
            tabsOf(main.findViewById(R.id.bottom_bar)).getChildAt(tab).performClick();
            AppRunner.settle();
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(pages[tab], shownPage(main).getClass());
        }
    }

    @Test
    public void listGridToggleFlipsIconPreferenceAndList() {
        Activity main = launchOffline();
        RecyclerView notes = main.findViewById(R.id.note_rv);
        ImageView icon = main.findViewById(R.id.imageGrid);
        assertEquals(R.drawable.list_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.listView_grid_view).performClick();
        AppRunner.settle();
        assertEquals(R.drawable.grid_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(((MainActivity) main).getPrefs().isListGridView());
        assertEquals(androidx.recyclerview.widget.LinearLayoutManager.class, notes.getLayoutManager().getClass());
        main.findViewById(R.id.listView_grid_view).performClick();
        AppRunner.settle();
        assertEquals(R.drawable.list_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(((MainActivity) main).getPrefs().isListGridView());
        assertEquals(androidx.recyclerview.widget.StaggeredGridLayoutManager.class, notes.getLayoutManager().getClass());
    }

    @Test
    public void backShowsExitSheetWhoseButtonsStayOrFinish() {
        Activity main = launchOffline();
        ((MainActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // Back does not finish Main. It shows the exit sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Are you sure you want to exit app?", ((TextView) inDialog(R.id.exit_message)).getText().toString());
        // Cancel closes the sheet and leaves Main running.
        inDialog(R.id.exit_cancel).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        ((MainActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // Confirm on a second sheet finishes Main.
        inDialog(R.id.exit_confirm).performClick();
        assertTrue(main.isFinishing());
    }

    /** Opens the more-options sheet, taps the row and returns the screen it leads to. */
    private static Activity moreOption(Activity main, int row) {
        // Every row lives in the same more-options sheet, which must be opened afresh before each
        // tap.
        main.findViewById(R.id.moreBtn).performClick();
        inDialog(row).performClick();
        return AppRunner.follow(main);
    }

    @Test
    public void moreOptionsOpenTheirScreens() {
        // Online: Archive and Trash open once the interstitial stand-in has had its turn.
        Activity main = toMain(AppRunner.launch());
        // Launched online this time. Archive and Trash each open their own screen through
        // moreOption.
        assertTrue(moreOption(main, R.id.archiveBtn) instanceof ArchieveActivity);
        assertTrue(moreOption(main, R.id.trashBtn) instanceof TrashActivity);
        Activity premium = moreOption(main, R.id.removeAdsBtn);
        assertTrue(premium instanceof PurchasePremiumActivity);
        // The default of true makes this assert that the extra is present and set to false.
        assertFalse(premium.getIntent().getBooleanExtra("isFromSplash", true));
        Activity privacy = moreOption(main, R.id.privacyBtn);
        assertTrue(privacy instanceof PrivacyPolicyActivity);
        // The privacy screen's back control finishes it.
        privacy.findViewById(R.id.back_press).performClick();
        assertTrue(privacy.isFinishing());
        main.findViewById(R.id.moreBtn).performClick();
        // The add-category row opens a dialog containing the category name field.
        inDialog(R.id.addCategoryBtn).performClick();
        assertNotNull(inDialog(R.id.edit_search_add));
    }

    @Test
    public void shareAndRateHandOnToOtherApps() throws Exception {
        Activity main = launchOffline();
        // A device with an app that shares text and a store app.
        ComponentName other = new ComponentName("other.app", "other.app.Handler");
        // Registers one fake app that handles both text sharing and https viewing, so the share
        // and rate intents can resolve.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(other);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(other, send);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(other, view);
        main.findViewById(R.id.moreBtn).performClick();
        inDialog(R.id.shareAppLinkBtn).performClick();
        // Sharing starts a chooser, and the chooser's EXTRA_INTENT holds the actual send intent.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the store page address for this app's package.
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        main.findViewById(R.id.moreBtn).performClick();
        inDialog(R.id.rateUsBtn).performClick();
        // Rate opens the same address that sharing sends.
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineBannerRetryHidesItOnlyOnceOnline() {
        Activity main = launchOffline();
        View banner = main.findViewById(R.id.internetLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Offline, Retry leaves the banner visible and shows the internet_problem toast.
        main.findViewById(R.id.retryBtn).performClick();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(main.getString(R.string.internet_problem), ShadowToast.getTextOfLatestToast());
        // A connected Wi-Fi network, so the next Retry finds the device online.
        shadowOf(network()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.findViewById(R.id.retryBtn).performClick();
        // The banner hides only after Retry sees a connection.
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** Offline, a tap at the centre of the banner's Retry and one at Home's add button each reach their own control. */
    @Test
    public void offlineBannerAndHomesAddButtonTakeTheirOwnTaps() {
        Activity main = launchOffline();
        // The toast shows that Retry's own handler took the tap.
        AppRunner.tap(main.findViewById(R.id.retryBtn));
        assertEquals(main.getString(R.string.internet_problem), ShadowToast.getTextOfLatestToast());
        // Home's add button is looked up in the visible page's view. The editor title field shows
        // the tap opened the editor.
        AppRunner.tap(shownPage(main).requireView().findViewById(R.id.addNote));
        assertNotNull(AppRunner.follow(main).findViewById(R.id.edit_text_title));
    }
}

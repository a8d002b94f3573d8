/*
 * Checks the premium paywall, the purchase restored at launch, and whether an interstitial ad is
 * asked for before screens open, all under Robolectric. The purchase state lives in the app's
 * SharedPreferences file named by PRODUCT, under "isAppPurchased", which prefs and purchased read.
 * Before each test the first-run language screen is marked done; after each test
 * p2_2.clearPurchases runs so no purchase carries into the next test. Tests that call playStore
 * make the billing service resolvable; the others see a device where it cannot be found. Ad
 * requests are judged by InterstitialController.activity, compared before and after navigation.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.gms.internal.play_billing.p2_2;

import app.ads.InterstitialController;
import app.base.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** The premium purchase screen, the purchase restored at start, and the ads before screens. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Used both as the purchased product's id and as the name of the preferences file.
     */
    private static final String PRODUCT = "com.apps.diary.notepad.notebook.privatenotes.color.note";

    /** A returning user: the first-run language screen is done. */
    @Before
    public void returningUser() {
        // commit writes synchronously, so the flag is stored before the app is launched.
        prefs().edit().putBoolean("localeScreenEnable", false).commit();
    }

    @After
    public void forgetPurchases() {
        p2_2.clearPurchases();
    }

    /** Makes the Play billing service resolvable, as on a device with the Play Store. */
    private static void playStore() {
        // Registering both the service and an intent filter for its bind action lets an intent
        // with that action resolve to it.
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PRODUCT, Context.MODE_PRIVATE);
    }

    private static boolean purchased() {
        // False when the flag was never written.
        return prefs().getBoolean("isAppPurchased", false);
    }

    /** Opens the main screen's more-options sheet and clicks one of its rows. */
    private static Activity fromMenu(Activity main, int row) {
        // The sheet is a dialog, so the row is found in the latest dialog; follow then returns
        // whatever screen the row opened.
        main.findViewById(R.id.moreBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return AppRunner.follow(main);
    }

    @Test
    public void paywallShowsPriceAndBuyEndsUnpaid() {
        playStore();
        // With no purchase, the first screen at launch is the paywall.
        Activity paywall = AppRunner.launch();
        assertTrue(paywall instanceof PurchasePremiumActivity);
        assertEquals("$4.99", ((TextView) paywall.findViewById(R.id.price)).getText().toString());
        assertEquals("Buy", ((TextView) paywall.findViewById(R.id.purchaseBtn)).getText().toString());
        paywall.findViewById(R.id.purchaseBtn).performClick();
        // Tapping Buy opens no other screen, so follow returns the same paywall.
        assertSame(paywall, AppRunner.follow(paywall));
        // The Play stand-in answered the buy request: user canceled (1).
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(log -> log.msg.endsWith("Error response code: 1")));
        // A canceled buy leaves the paywall open and the purchased flag false.
        assertFalse(paywall.isFinishing());
        assertFalse(purchased());
    }

    @Test
    public void restoredPurchaseSetsFlagAndNextStartSkipsPaywallAndAds() {
        playStore();
        // The true flag marks the purchase as already acknowledged, in contrast with the next
        // test's false.
        p2_2.markPurchased(PRODUCT, true);
        // The first launch restores the purchase; the ad helper is kept to check later requests.
        InterstitialController ads = ((BaseActivity) AppRunner.launch()).getAdHelper();
        assertTrue(purchased());
        // The activity the ad helper last held; it must be the same after the next launch and the
        // Archive visit.
        Activity asked = ads.activity;
        // With the flag set, a second launch goes straight to the main screen.
        Activity main = AppRunner.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(fromMenu(main, R.id.archiveBtn) instanceof ArchieveActivity);
        // Neither the start nor the archive asked for an ad.
        assertSame(asked, ads.activity);
    }

    @Test
    public void unacknowledgedPurchaseIsAcknowledgedThenRestored() {
        playStore();
        p2_2.markPurchased(PRODUCT, false);
        AppRunner.launch();
        assertTrue(purchased());
        // After launch, the first in-app purchase reports acknowledged as true.
        assertTrue(new p2_2().getPurchases("inapp").get(0).c.optBoolean("acknowledged"));
    }

    @Test
    public void restoreRevokesAFlagPlayDoesNotBackUp() {
        // The flag is set, but no purchase is marked while the billing service is reachable. The
        // restore at launch therefore clears the flag.
        prefs().edit().putBoolean("isAppPurchased", true).commit();
        playStore();
        AppRunner.launch();
        assertFalse(purchased());
    }

    @Test
    public void flagStaysWhenPlayStoreIsMissing() {
        // Without the billing service registered, nothing can contradict the flag. It stays true
        // and the launch skips the paywall.
        prefs().edit().putBoolean("isAppPurchased", true).commit();
        assertTrue(AppRunner.launch() instanceof MainActivity);
        assertTrue(purchased());
    }

    @Test
    public void closeFromSplashGoesToMainWhereArchiveTrashAndTilesOpenPastTheAd() {
        Activity paywall = AppRunner.launch();
        // Closing the paywall shown at start opens the main screen.
        paywall.findViewById(R.id.cancel).performClick();
        Activity main = AppRunner.follow(paywall);
        assertTrue(main instanceof MainActivity);
        assertTrue(fromMenu(main, R.id.archiveBtn) instanceof ArchieveActivity);
        assertTrue(fromMenu(main, R.id.trashBtn) instanceof TrashActivity);
        ViewGroup tiles = main.findViewById(R.id.rv);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // Finds the Dictionary tile by its label and clicks its background view, which opens
            // the tile.
            if (((TextView) tiles.getChildAt(i).findViewById(R.id.itemText)).getText().toString().equals("Dictionary")) {
                tiles.getChildAt(i).findViewById(R.id.itemBg).performClick();
            }
        }
        assertTrue(AppRunner.follow(main) instanceof DictionaryActivity);
        // The ad helper's activity is now the main screen, which the visits above went through.
        assertSame(main, ((BaseActivity) main).getAdHelper().activity);

        // The network drops while the ad before Archive loads: Archive opens once, not again at the load's timeout.
        main.findViewById(R.id.moreBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.archiveBtn).performClick();
        // The network is removed after the tap, while the ad for Archive is still loading.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppRunner.settle();
        int archives = 0;
        // Drains every started screen from Robolectric's queue and counts those for Archive;
        // exactly 1 must be found.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            archives += next.getComponent().getClassName().equals(ArchieveActivity.class.getName()) ? 1 : 0;
        }
        assertEquals(1, archives);
    }

    @Test
    public void purchaseFoundWhenRemoveAdsOpensThePaywallClosesItWithTheResult() {
        playStore();
        Activity paywall = AppRunner.launch();
        paywall.findViewById(R.id.cancel).performClick();
        Activity main = AppRunner.follow(paywall);
        // The purchase appears only after the main screen is shown, so the paywall opened by
        // remove-ads finds it when it opens.
        p2_2.markPurchased(PRODUCT, true);
        paywall = fromMenu(main, R.id.removeAdsBtn);
        assertTrue(paywall.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
        // The paywall finishes at once with RESULT_OK and a "purchase" extra of true, and the flag
        // is stored.
        assertTrue(shadowOf(paywall).getResultIntent().getBooleanExtra("purchase", false));
        assertTrue(purchased());
    }

    @Test
    public void removeAdsOpensPaywallWhoseCloseGoesBack() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed before launch; the launched screen must hold the more-options
        // button used by fromMenu.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity main = AppRunner.launch();
        Activity paywall = fromMenu(main, R.id.removeAdsBtn);
        assertTrue(paywall instanceof PurchasePremiumActivity);
        // The privacy link opens the policy screen.
        paywall.findViewById(R.id.privacy).performClick();
        assertTrue(AppRunner.follow(paywall) instanceof PrivacyPolicyActivity);
        paywall.findViewById(R.id.cancel).performClick();
        // Opened from remove-ads, closing the paywall opens no other screen; it just finishes.
        assertSame(paywall, AppRunner.follow(paywall));
        assertTrue(paywall.isFinishing());
    }
}

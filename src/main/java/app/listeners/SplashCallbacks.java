/*
 * Callback object for SplashActivity that implements several listener interfaces, with kind
 * choosing the branch taken in h. The consent callbacks start ads and refresh the privacy options
 * menu when required, or else fall back to loading the splash ad. The ad event moves on to the
 * main screen or the premium screen. Activity results either restart the splash screen on success
 * or run the consent-and-navigate step again.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AdListener;
import app.helpers.ConsentManager;
import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCallbacks implements e.b_2, fc.b_2, fc.d_2, AdListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    /**
     * initializeAds runs first in every call; the menu is rebuilt only when the stored privacy
     * options status reads REQUIRED.
     */
    public final void refreshPrivacyOptions() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.initializeAds();
        ConsentManager consentManager = splashActivity.consentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        tb.t0_2 consentInformation = consentManager.consentInformation;
        boolean consentReady;
        // The ready flag is read while holding the consent information's lock object. Before it is
        // ready the status counts as UNKNOWN without reading preferences; otherwise the stored
        // string, which defaults to UNKNOWN, is parsed.
        synchronized (consentInformation.c) {
            consentReady = consentInformation.d;
        }
        if ((!consentReady ? yd.a_2.UNKNOWN : yd.a_2.valueOf(consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN")))
                == yd.a_2.REQUIRED) {
            splashActivity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void k(Exception exc) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // The exception passed in is not inspected; the splash ad is loaded anyway.
        splashActivity.loadSplashAd();
    }

    @Override
    public final void c() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // The success callback loads the splash ad the same way as the failure callback above.
        splashActivity.loadSplashAd();
    }

    @Override
    public final void h(Object obj) {
        int i;
        int i2 = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (i2) {
            case 0:
                e.a_2 activityResult = (e.a_2) obj;
                i = SplashActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; on it the splash screen starts a fresh instance of
                // itself and finishes, and any other result is ignored.
                if (activityResult.a == -1) {
                    splashActivity.startActivity(new Intent(splashActivity, SplashActivity.class));
                    splashActivity.finish();
                    break;
                }
                break;
            default:
                e.a_2 activityResult2 = (e.a_2) obj;
                i = SplashActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // The result is not read in this branch; consent loading is run again with true.
                splashActivity.loadConsentAndNavigate(true);
                break;
        }
    }

    @Override
    public final void onEvent() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        try {
            // Navigation runs only while adsStarted is false, and the flag is set before starting
            // so a failing start does not lead to another attempt from here.
            if (!splashActivity.adsStarted) {
                splashActivity.adsStarted = true;
                // Premium users and devices without a connection go to MainActivity with
                // FLAG_ACTIVITY_CLEAR_TOP (67108864); everyone else is sent to the purchase screen
                // with isFromSplash set.
                if (splashActivity.getSharedPrefsHelper().isPremiumUser() || !splashActivity.getInternetChecker().isConnected()) {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).addFlags(67108864));
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, PurchasePremiumActivity.class).putExtra("isFromSplash", true));
                }
                splashActivity.finish();
            }
        } catch (Exception unused) {
        }
    }
}

package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertDialog;

import app.ads.AdsConfig;
import app.binding.RootBinding;
import app.datastore.ActivityCallback;
import app.di.InjectedActivity;
import app.helpers.AppUtils;
import app.helpers.ConsentManager;
import app.listeners.DialogClickListener;
import app.listeners.HelperCallback;
import app.listeners.SplashCallbacks;
import app.listeners.SplashRunnable;
import app.listeners.SplashUpdateListener;
import kotlin.jvm.internal.Intrinsics;
import libversion.Dispatcher;

/**
 * The launcher. Checks that a WebView is installed, then for a Play update, gathers ad consent,
 * shows the splash ad and goes on (SplashCallbacks.onEvent) to the main or purchase screen.
 */
public final class SplashActivity extends InjectedActivity {
    public static final int NO_FLAGS = 0;
    public RootBinding binding;
    public ConsentManager consentManager;
    /** Set once the next screen has been opened, so it opens only once. */
    public boolean adsStarted;
    /** Set once the ads are initialised, so the splash ad is asked for only once. */
    public boolean adsInitialized;
    public ud.b_2 updateManager;
    public SplashUpdateListener updateListener;
    @SuppressWarnings("rawtypes")
    public final ActivityResultLauncher webViewInstallLauncher;
    public final e.e_2 updateLauncher;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SplashActivity() {
        super(13);
        // registerForActivityResult must run before the activity is created, which is why both
        // launchers are built in the constructor.
        this.webViewInstallLauncher = registerForActivityResult((ActivityResultContract) new f.c_2(), (ActivityResultCallback) new SplashCallbacks(this, 0));
        this.updateLauncher = new e.e_2((ActivityResultLauncher) registerForActivityResult((ActivityResultContract) new f.c_2(), (ActivityResultCallback) new SplashCallbacks(this, 1)));
    }

    /**
     * The preferences: setEnabled records the restored premium purchase.
     */
    public final Dispatcher getAdsConfig() {
        return getSharedPrefsHelper();
    }

    /**
     * Starts the ads once consent allows it, then asks for the splash ad; the ad's end opens the
     * next screen.
     */
    public final void initializeAds() {
        if (this.adsInitialized) {
            return;
        }
        // The flag is set before the ad is requested, so a second call while the ad loads returns
        // at once.
        this.adsInitialized = true;
        this.interstitialController.showAd(this, AdsConfig.splashPlacement, new SplashCallbacks(this, 2));
    }

    /**
     * Gathers ad consent; the ads start when it is gathered, or at once when consent already
     * allows them.
     */
    public final void loadSplashAd() {
        // Consent may arrive later through the callback, or already allow ads now. Both paths can
        // reach initializeAds, and its flag keeps the ad to one request.
        this.consentManager.gatherConsent(this, new SplashCallbacks(this, 2)::refreshPrivacyOptions);
        if (this.consentManager.canRequestAds()) {
            initializeAds();
        }
    }

    /**
     * After the update step: with showAd the consent and splash ad come first, otherwise the next
     * screen opens at once.
     */
    public final void loadConsentAndNavigate(boolean showAd) {
        if (showAd) {
            loadSplashAd();
        } else {
            // No consent or ad step. The next screen opens directly.
            new SplashCallbacks(this, 2).onEvent();
        }
    }

    /**
     * Offline, the next screen opens at once; online, the Play update check runs first.
     */
    public final void continueLaunch(boolean offline) {
        if (offline) {
            loadConsentAndNavigate(false);
            return;
        }
        this.updateManager = ud.b_2.create(this);
        this.updateListener = new SplashUpdateListener(this);
        // Failure and cancellation share one handler, so a check that fails or is cancelled still
        // moves on to the next screen.
        SplashCallbacks failed = new SplashCallbacks(this, 2);
        ActivityCallback updateInfoCallback = new ActivityCallback(7, this);
        this.updateManager.a().addOnSuccessListener(updateInfoCallback::b).addOnFailureListener(failed).addOnCanceledListener(failed);
    }

    /**
     * A missing WebView makes CookieManager throw.
     */
    private boolean isWebViewAvailable() {
        try {
            CookieManager.getInstance();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass) getApplication()).ensureInitialized();
        RootBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(rootBinding.root);
        AppUtils.logEvent(this, "SplashLaunch");
        // A purchase restored by the billing manager reaches this screen through HelperCallback 1.
        this.billingManager.uiCallback = new HelperCallback(this, 1);
        this.consentManager = new ConsentManager(this);
        if (!isWebViewAvailable()) {
            // Not cancelable, so the user must pick Install or Exit. Returning here leaves the
            // launch stopped until then.
            new AlertDialog.Builder(this)
                    .setMessage("WebView is required. Install it from the Play Store?")
                    .setCancelable(false)
                    .setPositiveButton("Install", new DialogClickListener(0, this))
                    .setNegativeButton("Exit", new DialogClickListener(1, this))
                    .show();
            return;
        }
        // Posted rather than run inline, so the launch continues after onCreate has returned.
        this.handler.post(new SplashRunnable(this, 0));
    }
}

package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.helpers.NetworkChecker;
import interstitial.InterstitialAd;
import libversion.Dispatcher;

/**
 * Shows an interstitial before a move to another screen, then tells the listener. Premium users,
 * offline devices and the cooldown after a shown ad skip the ad; the listener is always told.
 */
public final class InterstitialController {
    public static final long LOAD_TIMEOUT = 8000L;
    public static final long COOLDOWN = 30000L;

    public final NetworkChecker networkChecker;
    public final Dispatcher prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so the same reference can be posted to handler and removed from
     * it.
     */
    public final Runnable reloadTask = this::reload;
    public InterstitialAd interstitial;
    public boolean loaded;
    public boolean showOnLoad;
    public boolean coolingDown;
    public AdListener adListener;
    public Activity activity;
    public String placement = "";

    public InterstitialController(NetworkChecker networkChecker, Dispatcher prefs) {
        this.networkChecker = networkChecker;
        this.prefs = prefs;
    }

    public final void showAd(Activity activity, String placement, AdListener listener) {
        // The listener and placement are stored before the skip checks, so later show or failure
        // paths report to this call's listener.
        this.adListener = listener;
        this.placement = placement;
        // Every skip path tells the listener at once. coolingDown is set in show, and while it
        // stays set every call takes this path.
        if (prefs.isAppPurchased() || !networkChecker.isNetworkAvailable() || coolingDown) {
            listener.onEvent();
            return;
        }
        if (interstitial != null) {
            // A cached ad is shown right away, with fromLoad false.
            show(activity, false);
            return;
        }
        requestAd(activity, true);
    }

    /** Loads an ad; with showOnLoad it is shown when it arrives, or the listener told on failure. */
    public final void requestAd(Activity activity, boolean showOnLoad) {
        this.activity = activity;
        this.showOnLoad = showOnLoad;
        this.loaded = false;
        InterstitialAd.load(activity, placement, null, new AdLoadCallback(this, activity, showOnLoad ? 1 : 0));
        if (showOnLoad) {
            // Bounds the wait at 8000 ms (LOAD_TIMEOUT). No timeout is posted for a background
            // reload.
            handler.postDelayed(new DelayedAdTask(this, 1), LOAD_TIMEOUT);
        }
    }

    /** Loads the next ad into the cache. */
    public final void reload() {
        if (activity != null && !prefs.isAppPurchased() && networkChecker.isNetworkAvailable()) {
            requestAd(activity, false);
        }
    }

    /** Shows a freshly loaded ad unless the wait for it is already over. */
    public final void showInterstitial(Activity activity, boolean fromLoad) {
        // Acts only while showOnLoad is true and clears it, so one request shows its ad at most
        // once.
        if (showOnLoad) {
            showOnLoad = false;
            show(activity, fromLoad);
        }
    }

    public final void show(Activity activity, boolean fromLoad) {
        InterstitialAd ad = interstitial;
        // With no ad, onAdUnavailable is sent instead, which by default calls onEvent.
        if (ad == null) {
            if (adListener != null) {
                adListener.onAdUnavailable();
            }
            return;
        }
        // The callback is attached before show so that close and failure events reach it.
        ad.setFullScreenContentCallback(new ReloadingAdCallback(this, false));
        coolingDown = true;
        // Posted 30000 ms (COOLDOWN) ahead, just as the ad is shown.
        handler.postDelayed(new DelayedAdTask(this, 0), COOLDOWN);
        ad.show(activity);
    }
}

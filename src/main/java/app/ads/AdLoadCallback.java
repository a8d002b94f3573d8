package app.ads;

import android.app.Activity;

import interstitial.InterstitialAd;

import loading.BaseAdLoadCallback;

import mobileads.LoadAdError;

/**
 * Mode 0 only caches the result. Other modes show the ad as soon as it loads, and on failure
 * notify the listener so the caller is not left waiting.
 */
public final class AdLoadCallback extends BaseAdLoadCallback {

    public final int mode;
    public final InterstitialController owner;
    public final Activity activity;

    public AdLoadCallback(InterstitialController owner, Activity activity, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                // loaded is set even on failure; it means the request has finished, not that it
                // succeeded.
                owner.loaded = true;
                owner.interstitial = null;
                return;
            default:
                owner.loaded = true;
                // Only a failure with a show still pending notifies the listener (else the
                // timeout has told it already). The flag is cleared first, so the timeout will not
                // tell it again, and a reload is attempted before the listener is notified.
                if (owner.showOnLoad) {
                    owner.showOnLoad = false;
                    owner.reload();
                    AdListener listener = owner.adListener;
                    if (listener != null) {
                        listener.onEvent();
                    }
                }
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        switch (mode) {
            case 0:
                owner.loaded = true;
                owner.interstitial = interstitialAd;
                return;
            default:
                owner.loaded = true;
                owner.interstitial = interstitialAd;
                owner.showInterstitial(activity, true);
        }
    }
}

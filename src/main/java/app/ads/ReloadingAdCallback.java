/*
 * Full-screen callback that drops the owner InterstitialController's interstitial as soon as the
 * ad shows, and again on dismissal or show failure, then notifies the owner's listener in both of
 * those cases.
 */
package app.ads;

import app.ads.AdsConfig;

import errors.AdError;

import mobileads.FullScreenContentCallback;

public final class ReloadingAdCallback extends FullScreenContentCallback {

    public final InterstitialController owner;
    public final boolean allowReload;

    public ReloadingAdCallback(InterstitialController owner, boolean allowReload) {
        this.owner = owner;
        this.allowReload = allowReload;
    }

    @Override
    public final void onAdDismissed() {
        owner.interstitial = null;
        // The owner's reloadTask is posted 30000 ms after dismissal only when allowReload is false
        // and AdsConfig.reloadEnabled is true.
        if (!allowReload && AdsConfig.reloadEnabled) {
            owner.handler.postDelayed(owner.reloadTask, 30000L);
        }

        AdListener listener = owner.adListener;
        if (listener != null) {
            listener.onEvent();
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        owner.interstitial = null;
        AdListener listener = owner.adListener;
        if (listener != null) {
            listener.onEvent();
        }
    }

    @Override
    public final void onAdShown() {
        owner.interstitial = null;
    }
}

/*
 * Keeps the shared AdsConfig.adShowing flag in step with a full-screen ad: set when shown, cleared
 * on dismissal or show failure, which also empty the observer's loadedAd slot and run the
 * completion. The activity argument is not kept.
 */
package app.ads;

import android.app.Activity;

import app.ads.AdsConfig;

import errors.AdError;

import mobileads.FullScreenContentCallback;

import tasks.Completion;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final AdLifecycleObserver observer;

    public final Completion completion;

    public FullScreenAdCallback(AdLifecycleObserver observer, Activity activity, Completion completion) {
        this.observer = observer;
        this.completion = completion;
    }

    @Override
    public final void onAdDismissed() {
        this.observer.loadedAd = null;
        AdsConfig.adShowing = false;
        this.completion.complete();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.observer.loadedAd = null;
        // On failure the completion runs before adShowing is cleared, the reverse of
        // onAdDismissed, so it still sees the old flag value.
        this.completion.complete();
        AdsConfig.adShowing = false;
    }

    @Override
    public final void onAdShown() {
        AdsConfig.adShowing = true;
    }
}

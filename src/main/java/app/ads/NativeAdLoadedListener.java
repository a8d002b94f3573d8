package app.ads;

import android.widget.FrameLayout;

import nativeads.NativeAd;

/**
 * Told when a native ad has loaded: the ad is kept in the controller's payload (the cache that
 * showNativeAd reads) and shown in the container.
 */
public final class NativeAdLoadedListener {
    public final NativeAdController controller;
    public final boolean large;
    public final FrameLayout container;

    public NativeAdLoadedListener(NativeAdController controller, boolean large, FrameLayout container) {
        this.controller = controller;
        this.large = large;
        this.container = container;
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Cache first, because showNativeAd reads payload. Swapping these lines would show the
        // previous ad or none.
        controller.payload = nativeAd;
        controller.showNativeAd(container, null, true);
    }
}

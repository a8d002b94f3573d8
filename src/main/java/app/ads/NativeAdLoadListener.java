/*
 * Overrides only the failure callback of the mobile-ads listener, so all other ad events keep the
 * base class's behaviour.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import mobileads.LoadAdError;

/**
 * Told when the native ad request fails: the ad container is emptied and hidden.
 */
public final class NativeAdLoadListener extends mobileads.AdListener {
    public final NativeAdController controller;
    public final FrameLayout container;
    public final int kind;

    public NativeAdLoadListener(NativeAdController controller, FrameLayout container, int kind) {
        this.controller = controller;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // With a null container the failure is ignored.
        if (container != null) {
            container.removeAllViews();
            // GONE rather than INVISIBLE, so the empty slot takes no space in the layout.
            container.setVisibility(View.GONE);
        }
    }
}

// Stand-in for Google Mobile Ads' FullScreenContentCallback as the code calls it: shown, dismissed, failed to show.
package mobileads;

import errors.AdError;

public abstract class FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShown() {
    }
}

// Stand-in for Google Mobile Ads' load callback (InterstitialAdLoadCallback) as the code calls it: a load reports a loaded ad or an error.
package loading;

import mobileads.LoadAdError;

public abstract class BaseAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}

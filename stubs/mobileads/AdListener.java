// Stand-in for Google Mobile Ads' AdListener: the native-ad loader tells it when a load fails.
package mobileads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}

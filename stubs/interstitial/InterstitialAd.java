// Stand-in for Google Mobile Ads' InterstitialAd: no ad is ever served here, so every load fails at once (posted to the main thread) and no instance exists.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import loading.BaseAdLoadCallback;
import mobileads.FullScreenContentCallback;
import mobileads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, Object adRequest, BaseAdLoadCallback callback) {
        // Ignores all but the callback, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}

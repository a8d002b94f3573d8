// Stand-in for Google Mobile Ads' AdLoader: no ad is ever served here, so a load tells the ad listener it failed (posted to the main thread).
package mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.AdListenerAdapter;
import adclient.AdLoaderProxy;

public final class AdLoader {
    public final Context context;
    public final Object core;

    public AdLoader(Context context, Object core) {
        this.context = context;
        this.core = core;
    }

    public final void load(DispatcherAdListener adRequest) {
        if (!(core instanceof AdLoaderProxy)) {
            return;
        }
        AdListenerAdapter adapter = ((AdLoaderProxy) core).adListener;
        if (adapter != null && adapter.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adapter.listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}

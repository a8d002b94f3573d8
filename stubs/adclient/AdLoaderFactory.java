// Stand-in for Google Mobile Ads' internal AdLoader.Builder factory: makes a fresh loader target.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.ik;

public final class AdLoaderFactory {
    public AdLoaderFactory(android.support.v4.media.e_2 service, Context context, String adUnitId, ik metadata) {
    }

    public final Object create(Context context, boolean unused) {
        return new AdLoaderProxy();
    }
}

// Stand-in for Google Mobile Ads' internal AdLoader.Builder target: keeps the listeners; build() gives the loader core itself.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.kh_2;
import com.google.android.gms.internal.ads.sf_2;

public final class AdLoaderProxy {
    public kh_2 nativeAdListener;
    public sf_2 nativeAdOptions;
    public AdListenerAdapter adListener;

    public final void setNativeAdListener(kh_2 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public final void setNativeAdOptions(sf_2 options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public final void setAdListener(AdListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public final AdLoaderProxy build() throws RemoteException {
        return this;
    }
}

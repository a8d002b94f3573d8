// Stand-in for Google Mobile Ads' internal NativeAd implementation (shrunk name): icon in c, the remote ad in a (price B, store G, advertiser m).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import nativeads.NativeAd;

public abstract class gm extends NativeAd {
    public Remote a;
    public fm c;

    public abstract static class Remote {
        public abstract String B() throws RemoteException;

        public abstract String G() throws RemoteException;

        public abstract String m() throws RemoteException;
    }
}

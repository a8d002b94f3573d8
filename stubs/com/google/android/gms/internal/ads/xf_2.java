// Stand-in for Google Mobile Ads' internal media-content source (shrunk name): it has no video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class xf_2 {
    public final Object e() throws RemoteException {
        return null;
    }
}

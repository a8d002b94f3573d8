// Stand-in for Google Mobile Ads' internal binder proxy base (shrunk name): there is no remote side, so a call just drops its parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class l9_2 {
    public final Parcel t2() {
        return Parcel.obtain();
    }

    public final void f3(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}

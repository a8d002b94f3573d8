// Stand-in for Google Mobile Ads' internal client-info service client (shrunk name): Play services are absent here, so it never connects.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import connection.ConnectionCallbacks;
import connection.OnConnectionFailedListener;

public final class dt0 {
    public dt0(Context context, Looper looper, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener, int minVersion) {
    }

    /** Connected. */
    public final boolean t() {
        return false;
    }

    /** Connecting. */
    public final boolean u() {
        return false;
    }

    /** Disconnect. */
    public final void d() {
    }

    /** The service proxy: none, since it never connects. */
    public final Object p() {
        return null;
    }
}

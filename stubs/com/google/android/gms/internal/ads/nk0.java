// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a signal source over what it is given.
package com.google.android.gms.internal.ads;

public final class nk0 extends el0 {
    public final Object[] values;

    public nk0(Object first, Object second, Object third, int kind) {
        this.values = new Object[]{first, second, third, kind};
    }

    public nk0(Object first, Object second, Object third) {
        this.values = new Object[]{first, second, third};
    }
}

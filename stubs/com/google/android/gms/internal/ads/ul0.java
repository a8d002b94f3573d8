// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: signal params holding request info in b.
package com.google.android.gms.internal.ads;

public final class ul0 {
    public Object b;
}

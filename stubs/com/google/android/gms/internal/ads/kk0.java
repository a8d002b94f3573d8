// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a signal source.
package com.google.android.gms.internal.ads;

public final class kk0 extends el0 {
    public kk0() {
    }
}

// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a signal task kind.
package com.google.android.gms.internal.ads;

public final class wj {
    public final int kind;

    public wj(int kind) {
        this.kind = kind;
    }
}

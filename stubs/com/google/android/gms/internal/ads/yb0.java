// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a pipeline runner factory.
package com.google.android.gms.internal.ads;

public final class yb0 {
    public yb0(o90 executor, we1 scheduler, we1 pipeline, int kind) {
    }
}

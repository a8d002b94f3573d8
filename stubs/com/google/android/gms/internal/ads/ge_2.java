// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a pipeline stage factory.
package com.google.android.gms.internal.ads;

public final class ge_2 {
    public ge_2(we1 source, su dependencies, o90 executor, we1 stages, int kind) {
    }
}

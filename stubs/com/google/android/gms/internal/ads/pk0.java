// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a source run after a delay.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class pk0 {
    public final el0 source;
    public final long delayMillis;

    public pk0(el0 source, long delayMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.delayMillis = delayMillis;
    }
}

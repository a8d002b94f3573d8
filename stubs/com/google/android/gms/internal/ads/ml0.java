// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a signal source.
package com.google.android.gms.internal.ads;

public final class ml0 extends el0 {
    public ml0(wj task, android.content.Context context, java.util.concurrent.ScheduledExecutorService scheduler, kr executor, int option, boolean flag, boolean gbid) {
    }
}

// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: the four pipeline stages.
package com.google.android.gms.internal.ads;

public final class d40 {
    public static final Object l = new Object();
    public static final Object m = new Object();
    public static final Object n = new Object();
    public static final Object o = new Object();
}

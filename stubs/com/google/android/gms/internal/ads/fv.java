// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: the ads component and its providers.
package com.google.android.gms.internal.ads;

public final class fv {
    public pu b = new pu();
    public su d;
    public we1 f;
    public we1 r;
    public we1 E;
    public we1 L;
    public we1 m0;
}

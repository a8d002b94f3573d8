// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: request params; a picks the shape of c (0 ln, else zn).
package com.google.android.gms.internal.ads;

public final class ol0 {
    public int a;
    public Object c;
    public String key;
    public int option;

    public String k() {
        return key;
    }

    public int h() {
        return option;
    }
}

// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a provider of what it is given.
package com.google.android.gms.internal.ads;

public final class cw implements we1 {
    public final int kind;
    public final Object value;

    public cw(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h() {
        return value;
    }
}

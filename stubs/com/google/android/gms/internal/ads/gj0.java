// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a provider built from another.
package com.google.android.gms.internal.ads;

public final class gj0 implements we1 {
    public final we1 source;
    public final int kind;

    public gj0(we1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object h() {
        return new qq0();
    }
}

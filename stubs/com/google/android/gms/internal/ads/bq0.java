// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: the pipeline over a provider set.
package com.google.android.gms.internal.ads;

public final class bq0 implements we1 {
    public final we1 stages;

    public bq0(we1 stages) {
        this.stages = stages;
    }

    @Override
    public Object h() {
        return this;
    }
}

// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: a provider of a map of providers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class re1 implements we1 {
    public static final int b = 0;
    public final Map map;

    public re1(Map map) {
        this.map = map;
    }

    @Override
    public Object h() {
        return map;
    }
}

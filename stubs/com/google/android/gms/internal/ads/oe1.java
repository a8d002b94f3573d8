// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: wraps a value as a single-instance provider.
package com.google.android.gms.internal.ads;

public final class oe1 implements we1 {
    private final Object value;

    private oe1(Object value) {
        this.value = value;
    }

    public static we1 b(Object value) {
        return value instanceof we1 ? (we1) value : new oe1(value);
    }

    @Override
    public Object h() {
        return value instanceof we1 ? ((we1) value).h() : value;
    }
}

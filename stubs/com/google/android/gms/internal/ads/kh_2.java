// Stand-in for Google Mobile Ads' internal native-ad-loaded listener wrapper (shrunk name): holds the app's listener.
package com.google.android.gms.internal.ads;

public final class kh_2 {
    public final int kind;
    public final Object listener;

    public kh_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}

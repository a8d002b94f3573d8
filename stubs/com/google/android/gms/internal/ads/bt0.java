// Stand-in for Google Mobile Ads' internal client-info request parcel (shrunk name): a version and the info bytes.
package com.google.android.gms.internal.ads;

public final class bt0 {
    public final int version;
    public final byte[] info;

    public bt0(int version, byte[] info) {
        this.version = version;
        this.info = info;
    }
}

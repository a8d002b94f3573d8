// Stand-in for Google Mobile Ads' internal client-info record (shrunk name): its serialized form is empty.
package com.google.android.gms.internal.ads;

public class zs0 {
    public byte[] e() {
        return new byte[0];
    }
}

// Stand-in for Google Mobile Ads' internal client-info service proxy (shrunk name).
package com.google.android.gms.internal.ads;

public final class gt0 extends l9_2 {
}

// Stand-in for Google Mobile Ads' internal flag keys (shrunk name): the keys the code reads; a(Context) sets nothing up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ud_2 {
    public static final qd_2 m3 = new qd_2("m3");
    public static final qd_2 n9 = new qd_2("n9");
    public static final qd_2 B3 = new qd_2("B3");

    public static void a(Context context) {
    }
}

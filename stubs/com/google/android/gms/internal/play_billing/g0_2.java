// Stand-in for the builder of Play Billing's internal client-info record (shrunk name).
package com.google.android.gms.internal.play_billing;

public final class g0_2 {
    public Object b = new g2_2();

    public final void c() {
    }

    public final Object a() {
        return b;
    }
}

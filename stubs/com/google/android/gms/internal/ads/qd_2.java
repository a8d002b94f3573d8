// Stand-in for a Google Mobile Ads internal flag key (shrunk name): a name only.
package com.google.android.gms.internal.ads;

public final class qd_2 {
    public final String name;

    public qd_2(String name) {
        this.name = name;
    }
}

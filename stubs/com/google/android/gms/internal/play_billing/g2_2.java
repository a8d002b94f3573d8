// Stand-in for Play Billing's internal client-info record (shrunk name): library version and package name.
package com.google.android.gms.internal.play_billing;

public final class g2_2 {
    public String libraryVersion;
    public String packageName;

    public static g0_2 l() {
        return new g0_2();
    }

    public static void m(g2_2 info, String libraryVersion) {
        info.libraryVersion = libraryVersion;
    }

    public static void n(g2_2 info, String packageName) {
        info.packageName = packageName;
    }
}

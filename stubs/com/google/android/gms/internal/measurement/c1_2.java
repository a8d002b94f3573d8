// Plain stand-in for a Play services measurement internal (shrunk name; measurement is not served): a takes an intent the service would handle, and there is none here.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(Intent intent) {
    }
}

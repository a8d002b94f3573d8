// Plain stand-in for a Play services internal wake-lock helper (shrunk name): releasing the wake lock an intent held; none is ever taken here.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class c1_2 {
    public static boolean a(Intent intent) {
        return false;
    }
}

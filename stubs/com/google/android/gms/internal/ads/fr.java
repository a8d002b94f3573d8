// Stand-in for Google Mobile Ads' internal logger (shrunk name): hands on to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class fr {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

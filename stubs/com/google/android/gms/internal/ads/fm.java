// Stand-in for Google Mobile Ads' internal native-ad image (shrunk name): its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class fm {
    public Drawable b;
}

// Stand-in for Google Mobile Ads' app-open ad (shrunk name): no ad is ever served here, so no instance exists.
package com.google.android.gms.internal.ads;

public abstract class ja_2 {
}

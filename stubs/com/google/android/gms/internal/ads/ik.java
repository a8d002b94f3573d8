// Stand-in for Google Mobile Ads' internal mediation-adapter creator (shrunk name): nothing to create here.
package com.google.android.gms.internal.ads;

public final class ik {
}

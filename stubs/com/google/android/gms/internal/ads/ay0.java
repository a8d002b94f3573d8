// Plain stand-in for a Google Mobile Ads internal read-only iterator base (shrunk name): remove is refused.
package com.google.android.gms.internal.ads;

public abstract class ay0 {
    public ay0(int kind) {
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

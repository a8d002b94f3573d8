// Shrunk name of ExoPlayer's Format as a merged runner passes it on; the real one is final, so here it only names the type.
package com.google.android.exoplayer2;

public final class l0_2 {
    private l0_2() {
    }
}

// Plain stand-in for ExoPlayerImpl's hidden MediaSourceHolderSnapshot (shrunk name): b is its timeline.
package com.google.android.exoplayer2;

public final class b0_2 {
    public l2_2 b;

    public b0_2(l2_2 timeline) {
        this.b = timeline;
    }
}

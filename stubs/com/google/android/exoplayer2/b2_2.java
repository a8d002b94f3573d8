// Plain stand-in for ExoPlayer's hidden PlaylistTimeline (shrunk name): l holds the child timelines.
package com.google.android.exoplayer2;

public final class b2_2 extends l2_2 {
    public final l2_2[] l;

    public b2_2(Timeline timeline, l2_2[] timelines) {
        super(timeline);
        this.l = timelines;
    }
}

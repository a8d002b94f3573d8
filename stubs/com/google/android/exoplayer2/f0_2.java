// Plain stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (shrunk name): acks b, discontinuity c/d, play-when-ready change e/f, playback info g.
package com.google.android.exoplayer2;

public final class f0_2 {
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public int f;
    public q1_2 g;
}

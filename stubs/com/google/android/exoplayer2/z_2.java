// Plain stand-in for ExoPlayerImpl's hidden ComponentListener (shrunk name): a is its player.
package com.google.android.exoplayer2;

import videoevents.VideoEventListener;

public final class z_2 implements VideoEventListener {
    public final c0_2 a;

    public z_2(c0_2 player) {
        this.a = player;
    }
}

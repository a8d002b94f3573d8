// Shrunk name of ExoPlayer's PlayerMessage: wraps the real one.
package com.google.android.exoplayer2;

public final class z1_2 {
    public final PlayerMessage message;

    public z1_2(PlayerMessage message) {
        this.message = message;
    }
}

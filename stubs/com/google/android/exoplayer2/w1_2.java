// Shrunk name of ExoPlayer's Player.PositionInfo, a value Player.Listener callbacks carry; the real one is final, so here it only names the type of the shrunk callback.
package com.google.android.exoplayer2;

public final class w1_2 {
    private w1_2() {
    }
}

// Shrunk name of an ExoPlayer value type that a Player.Listener callback carries; here it only names the type of that shrunk callback.
package com.google.android.exoplayer2;

public final class u1_2 {
    private u1_2() {
    }
}

// Shrunk name of com.google.android.exoplayer2.BasePlayer: j seeks in the current item, b isCommandAvailable, f isPlaying; hands on to the wrapped player.
package com.google.android.exoplayer2;

public abstract class e_2 extends ForwardingPlayer {
    public e_2(Player player) {
        super(player);
    }

    /** seekToCurrentItem(positionMs, seekCommand) */
    public final void j(int seekCommand, long positionMs) {
        // seekCommand is ignored here.
        seekTo(positionMs);
    }

    public final boolean b(int command) {
        return isCommandAvailable(command);
    }

    public final boolean f() {
        return isPlaying();
    }
}

// Shrunk name of ExoPlayerImpl: the player ExoPlayer.Builder builds, under the shrunk members the code calls; hands on to it.
package com.google.android.exoplayer2;

public final class c0_2 extends e_2 {
    /** The audio-focus step of setPlayWhenReady: e(playbackState, playWhenReady) gives the player command. */
    public static final class AudioFocus {
        public int e(int playbackState, boolean playWhenReady) {
            return 1;
        }
    }

    /** The player's listeners: a adds one. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    /** A static of the shrunk class that a merged lambda reads. */
    public static int j0;

    public final AudioFocus A = new AudioFocus();
    public final Listeners l = new Listeners();

    public c0_2(ExoPlayer.Builder builder) {
        super(builder.build());
    }

    /** verifyApplicationThread */
    public void b0() {
    }

    /** getPlaybackState */
    public int E() {
        return getPlaybackState();
    }

    /** updatePlayWhenReady(playWhenReady, playerCommand, reason) */
    public void Y(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getCurrentPosition */
    public long y() {
        return getCurrentPosition();
    }

    /** prepare */
    public void L() {
        prepare();
    }

    /** release */
    public void M() {
        release();
    }
}

/*
 * Reacts to one player event: when n receives 4, it calls j(5, 0L) on the player, repeats the
 * player calls of the pause click, then shows the play image and hides the pause image. Every
 * other callback of the implemented v1_2 interface has an empty body, so no other event has any
 * effect.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.n2_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the same two image views that PlayPauseClickListener swaps, so this listener can leave
 * them in the state a pause click would.
 */
public final class PlayerStateListener implements com.google.android.exoplayer2.v1_2 {
    public final VideoPlayerActivity activity;
    public final ImageView playButton;
    public final ImageView pauseButton;
    public PlayerStateListener(VideoPlayerActivity videoPlayerActivity,ImageView playButton, ImageView pauseButton) {
        this.activity = videoPlayerActivity;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
    @Override
    public final void C() {
    }
    @Override
    public final void D(int i) {
    }
    @Override
    public final void E() {
    }
    @Override
    public final void F(com.google.android.exoplayer2.a1_2 value, int i) {
    }
    @Override
    public final void G(t8.b_2 value) {
    }
    @Override
    public final void H(boolean flag) {
    }
    @Override
    public final void I(List list) {
    }
    @Override
    public final void J(int i, boolean flag) {
    }
    @Override
    public final void K(ExoPlaybackException exoPlaybackException) {
    }
    @Override
    public final void L() {
    }
    @Override
    public final void M(y9.u_2 value) {
    }
    @Override
    public final void N(int first, int second) {
    }
    @Override
    public final void O(com.google.android.exoplayer2.r1_2 value) {
    }
    @Override
    public final void R(boolean flag) {
    }
    @Override
    public final void a(int i) {
    }
    @Override
    public final void b(ExoPlaybackException exoPlaybackException) {
    }
    @Override
    public final void c(n2_2 value) {
    }
    @Override
    public final void g(boolean flag) {
    }
    @Override
    public final void h(com.google.android.exoplayer2.t1_2 value) {
    }
    @Override
    public final void i(int i, boolean flag) {
    }
    /**
     * Values other than 4 fall through with no effect.
     */
    @Override
    public final void n(int i) {
        // state 4: playback ended, rewind and show the play button
        if (i == 4) {
            // simpleExoPlayer is read twice, first typed as e_2 for j and then as c0_2 for the
            // calls below, and each read has its own uninitialized check.
            VideoPlayerActivity videoPlayerActivity = this.activity;
            com.google.android.exoplayer2.e_2 basePlayer = videoPlayerActivity.simpleExoPlayer;
            if (basePlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            // j runs before the calls below, so the rewind is requested first.
            basePlayer.j(5, 0L);
            com.google.android.exoplayer2.c0_2 player = videoPlayerActivity.simpleExoPlayer;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            player.b0();
            // Matches PlayPauseClickListener's non-zero mode: false goes to e and 1 goes to Y,
            // then the play image is shown and the pause image hidden.
            player.Y(player.A.e(player.E(), false), 1, false);
            this.playButton.setVisibility(View.VISIBLE);
            this.pauseButton.setVisibility(View.GONE);
        }
    }
    @Override
    public final void r(com.google.android.exoplayer2.o_2 value) {
    }
    @Override
    public final void t(int i, com.google.android.exoplayer2.w1_2 oldValue, com.google.android.exoplayer2.w1_2 newValue) {
    }
    @Override
    public final void u(com.google.android.exoplayer2.c1_2 value) {
    }
    @Override
    public final void v(boolean flag) {
    }
    @Override
    public final void w(o9.c_2 value) {
    }
    @Override
    public final void x(ca.x_2 value) {
    }
    @Override
    public final void y(com.google.android.exoplayer2.u1_2 value) {
    }
    @Override
    public final void z(int i) {
    }
}

// Shrunk name of com.google.android.exoplayer2.Player.Listener: n is onPlaybackStateChanged, handed on; the other shrunk callbacks are no-ops here.
package com.google.android.exoplayer2;

import java.util.List;

public interface v1_2 extends Player.Listener {
    /**
     * Player.Listener's own default onPlaybackStateChanged does nothing; here it passes the state
     * to n, so an implementation that overrides only n still receives playback-state changes.
     */
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        n(playbackState);
    }

    default void n(int playbackState) {
    }

    default void C() {
    }

    default void D(int value) {
    }

    default void E() {
    }

    default void F(a1_2 mediaItem, int reason) {
    }

    default void G(t8.b_2 cues) {
    }

    default void H(boolean value) {
    }

    default void I(List cues) {
    }

    default void J(int value, boolean flag) {
    }

    default void K(ExoPlaybackException error) {
    }

    default void L() {
    }

    default void M(y9.u_2 value) {
    }

    default void N(int width, int height) {
    }

    default void O(r1_2 value) {
    }

    default void R(boolean value) {
    }

    default void a(int value) {
    }

    default void b(ExoPlaybackException error) {
    }

    default void c(n2_2 tracks) {
    }

    default void g(boolean value) {
    }

    default void h(t1_2 value) {
    }

    default void i(int value, boolean flag) {
    }

    default void r(o_2 deviceInfo) {
    }

    default void t(int reason, w1_2 oldPosition, w1_2 newPosition) {
    }

    default void u(c1_2 mediaMetadata) {
    }

    default void v(boolean value) {
    }

    default void w(o9.c_2 metadata) {
    }

    default void x(ca.x_2 value) {
    }

    default void y(u1_2 value) {
    }

    default void z(int value) {
    }
}

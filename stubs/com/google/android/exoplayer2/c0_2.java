// Shrunk name of ExoPlayerImpl: the player ExoPlayer.Builder builds, under the shrunk members the code calls; hands on to it.
package com.google.android.exoplayer2;

public final class c0_2 extends e_2 {
    /** The audio-focus step of setPlayWhenReady: e(playbackState, playWhenReady) gives the player command. */
    public static final class AudioFocus {
        public int e(int playbackState, boolean playWhenReady) {
            // Always 1, whatever state or flag is passed; the real audio-focus manager's command
            // depends on them.
            return 1;
        }
    }

    /** The player's listeners: a adds one. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }

        /** sendEvent(eventFlag, event): the wrapped player sends its own events, so nothing is sent here. */
        public void sendEvent(int eventFlag, events.ListenerEvent event) {
        }
    }

    /** A static of the shrunk class that a merged lambda reads. */
    public static int j0;

    public final AudioFocus A = new AudioFocus();
    public final Listeners l = new Listeners();

    /** Hidden state a merged runner reads: analyticsCollector r, pendingOperationAcks G, pendingDiscontinuityReason H,
     * pendingDiscontinuity I, pendingPlayWhenReadyChangeReason J, playbackInfo g0, maskingWindowIndex h0,
     * maskingWindowPositionMs i0, mediaSourceHolderSnapshots o, period n, videoSize e0. */
    public analytics.AnalyticsDispatcher r;
    public int G;
    public int H;
    public boolean I;
    public int J;
    public q1_2 g0;
    public int h0;
    public long i0;
    public final java.util.List o = new java.util.ArrayList();
    public final j2_2 n = new j2_2();
    public videoevents.VideoDimensions e0;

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
        // playerCommand and reason are ignored; only playWhenReady reaches the wrapped player.
        setPlayWhenReady(playWhenReady);
    }

    /** getCurrentPosition */
    public long y() {
        return getCurrentPosition();
    }

    /** getTrackSelectionParameters */
    public com.google.android.exoplayer2.trackselection.TrackSelectionParameters G() {
        return getTrackSelectionParameters();
    }

    /** setTrackSelectionParameters */
    public void T(com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** prepare */
    public void L() {
        prepare();
    }

    /** release */
    public void M() {
        release();
    }

    /** updatePlaybackInfo: keeps the new playback info; the wrapped player reports its own changes. */
    public void Z(q1_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.g0 = playbackInfo;
    }

    /** setVideoOutputInternal */
    public void U(android.view.Surface surface) {
        setVideoSurface(surface);
    }
}

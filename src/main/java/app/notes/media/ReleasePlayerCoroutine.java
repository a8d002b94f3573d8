/*
 * Coroutine step that stops a MediaPlayer if it is playing, then releases it and returns Unit.
 */
package app.notes.media;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ReleasePlayerCoroutine extends hh.i_2 implements mh.p_2 {
    public final MediaPlayer player;

    public ReleasePlayerCoroutine(MediaPlayer mediaPlayer, fh.e_2 completion) {
        super(2, completion);
        this.player = mediaPlayer;
    }

    @Override
    public final fh.e_2 a(Object value, fh.e_2 completion) {
        // A fresh instance is built for each completion, sharing the same player.
        return new ReleasePlayerCoroutine(this.player, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) a((wh.y_2) p1, (fh.e_2) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        MediaPlayer mediaPlayer = this.player;
        // A failed resume value is rethrown before the player is touched.
        ResultKt.throwOnFailure(obj);
        // Stop comes before release; any exception from either call, such as on a player already
        // released, is swallowed.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}

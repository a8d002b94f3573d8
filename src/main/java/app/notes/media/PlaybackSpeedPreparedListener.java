/*
 * When preparation completes, applies the saved playbackSpeed (1.0 when unset) to the player
 * captured at construction. It then switches the fragment to its stop state and starts that
 * player.
 */
package app.notes.media;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final NoteDescriptionFragment fragment;

    public PlaybackSpeedPreparedListener(MediaPlayer mediaPlayer, NoteDescriptionFragment noteDescriptionFragment) {
        this.player = mediaPlayer;
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The player given to the constructor is the one configured and started; the mediaPlayer
        // argument of the callback is not used.
        MediaPlayer mediaPlayer2 = this.player;
        Intrinsics.checkNotNullParameter(mediaPlayer2, "$this_apply");
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(noteDescriptionFragment, "this$0");
        try {
            // Speed changes need API 23, and any exception from them is swallowed so that start
            // still runs.
            if (Build.VERSION.SDK_INT >= 23) {
                AndroidApiHelper.noOp();
                mediaPlayer2.setPlaybackParams(AndroidApiHelper.createPlaybackParams().setSpeed(((SharedPreferences) noteDescriptionFragment.getSharedPrefsHelper().preferences).getFloat("playbackSpeed", 1.0f)));
            }
        } catch (Exception unused) {
        }
        noteDescriptionFragment.showStopState();
        mediaPlayer2.start();
    }
}

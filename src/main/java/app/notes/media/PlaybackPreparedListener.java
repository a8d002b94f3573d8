/*
 * Starts a MediaPlayer once it is prepared. Before starting, it applies the speed saved under
 * playbackSpeed in shared preferences (1.0 when unset) and switches the fragment to its stop
 * state.
 */
package app.notes.media;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NoteDescriptionFragment fragment;

    public PlaybackPreparedListener(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(noteDescriptionFragment, "this$0");
        try {
            // setPlaybackParams exists from API 23, so older devices play at normal speed.
            if (Build.VERSION.SDK_INT >= 23) {
                AndroidApiHelper.noOp();
                mediaPlayer.setPlaybackParams(AndroidApiHelper.createPlaybackParams().setSpeed(((SharedPreferences) noteDescriptionFragment.getSharedPrefsHelper().preferences).getFloat("playbackSpeed", 1.0f)));
            }
        } catch (Exception unused) {
        }
        // A failure while setting the speed is ignored, so playback still starts at its default
        // speed.
        noteDescriptionFragment.showStopState();
        mediaPlayer.start();
    }
}

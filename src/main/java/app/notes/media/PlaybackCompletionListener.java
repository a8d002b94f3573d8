/*
 * Resets the fragment's speak button when a MediaPlayer finishes. Unlike the chained completion
 * listener, it never moves on to another clip.
 */
package app.notes.media;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NoteDescriptionFragment fragment;

    public PlaybackCompletionListener(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(noteDescriptionFragment, "this$0");
        noteDescriptionFragment.resetSpeakButton();
    }
}

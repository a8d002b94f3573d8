/*
 * Click handler for a video screen's play and pause images, acting on the activity's
 * simpleExoPlayer. Mode 0 makes its player calls, then hides the play image and shows the pause
 * image. Any other mode makes different player calls and does the opposite, so exactly one of the
 * two images stays visible.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPlayerActivity activity;
    public final ImageView playButton;
    public final ImageView pauseButton;
    /**
     * The activity and both image views are kept for the listener's lifetime, and mode is fixed at
     * construction.
     */
    public PlayPauseClickListener(VideoPlayerActivity context,ImageView playButton, ImageView pauseButton,int mode) {
        this.mode = mode;
        this.activity = context;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ImageView imgPause = this.pauseButton;
        ImageView imgPlay = this.playButton;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(imgPlay, "$exo_play");
                Intrinsics.checkNotNullParameter(imgPause, "$exo_pause");
                com.google.android.exoplayer2.c0_2 player = videoPlayerActivity.simpleExoPlayer;
                // An unset simpleExoPlayer raises Kotlin's UninitializedPropertyAccessException,
                // so the throw null after it is never reached.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                player.b0();
                // Mode 0 passes true to e, then gives Y a second argument of 1 only when e
                // returned 1, otherwise 2: a result of 1 gives Y(1, 1, true), and a result of 3
                // gives Y(3, 2, true).
                int playerCommand = player.A.e(player.E(), true);
                player.Y(playerCommand, playerCommand != 1 ? 2 : 1, true);
                imgPlay.setVisibility(View.GONE);
                imgPause.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(imgPlay, "$exo_play");
                Intrinsics.checkNotNullParameter(imgPause, "$exo_pause");
                com.google.android.exoplayer2.c0_2 player2 = videoPlayerActivity.simpleExoPlayer;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                player2.b0();
                // This is the same call sequence PlayerStateListener.n runs when its value is 4,
                // so both paths leave the player and the two images in the same state.
                player2.Y(player2.A.e(player2.E(), false), 1, false);
                imgPlay.setVisibility(View.VISIBLE);
                imgPause.setVisibility(View.GONE);
                return;
        }
    }
}

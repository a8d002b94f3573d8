/*
 * Handles the video player screen's controls. Kinds 0 and 1 forward the tap to the activity's
 * go_back and note_video_remove, and kind 2 switches orientation. Kinds 3 and above call the
 * player's j with 5 and a value 10000 above or below what y() returns.
 */
package app.listeners;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity, int kind) {
        this.kind = kind;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (this.kind) {
            case 0: {
                videoPlayerActivity.go_back(view);
                return;
            }
            case 1: {
                videoPlayerActivity.note_video_remove(view);
                return;
            }
            case 2: {
                // Configuration orientation 1 is portrait. Portrait switches to landscape (0) and
                // hides the top bar; any other orientation switches to portrait and shows the top
                // bar.
                if (videoPlayerActivity.getResources().getConfiguration().orientation == 1) {
                    videoPlayerActivity.setRequestedOrientation(0);
                    videoPlayerActivity.getBinding().topBar.setVisibility(View.GONE);
                } else {
                    videoPlayerActivity.setRequestedOrientation(1);
                    videoPlayerActivity.getBinding().topBar.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3: {
                com.google.android.exoplayer2.c0_2 player = videoPlayerActivity.simpleExoPlayer;
                // Passes y() plus 10000; for example, 25000 becomes 35000.
                player.j(5, player.y() + 10000);
                return;
            }
            default: {
                com.google.android.exoplayer2.c0_2 player = videoPlayerActivity.simpleExoPlayer;
                long position = player.y();
                long step = 10000;
                // The backward value is clamped at zero: a y() of 7000 passes 0 instead of -3000,
                // while 25000 passes 15000.
                if (position - step < 0L) {
                    com.google.android.exoplayer2.e_2 basePlayer = videoPlayerActivity.simpleExoPlayer;
                    basePlayer.j(5, 0L);
                } else {
                    com.google.android.exoplayer2.c0_2 currentPlayer = videoPlayerActivity.simpleExoPlayer;
                    currentPlayer.j(5, currentPlayer.y() - step);
                }
                return;
            }
        }
    }
}

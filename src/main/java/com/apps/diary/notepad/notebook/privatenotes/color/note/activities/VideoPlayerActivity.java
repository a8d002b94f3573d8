/*
 * Plays one video whose path arrives in the launching intent, using an ExoPlayer-based player
 * shown in a StyledPlayerView with the layout's own play, pause, rewind, forward and fullscreen
 * buttons. onCreate reads the path and index, builds the player, adds the media item and wires
 * each control to a listener holding this activity. onPause stores a position read from the player
 * into playbackPosition, and onResume passes it back to the player only when it is positive.
 * note_video_remove returns the path and index to the caller as a "remove_video" request.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.di.InjectedActivity;
import app.binding.PickerBinding;
import app.helpers.AppUtils;
import app.listeners.PlayPauseClickListener;
import app.listeners.PlayerStateListener;
import app.listeners.VideoPlayerClickListener;
import app.player.MediaItemBuilder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class VideoPlayerActivity extends InjectedActivity {

    /**
     * -1 marks "no saved position". onResume acts only on values above zero, so both -1 and 0 skip
     * the seek step.
     */
    public long playbackPosition = -1L;
    public c0_2 simpleExoPlayer;
    /**
     * Set once in onCreate from the "video_path" extra. Each read checks it and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public String stringpath;
    /**
     * Index taken from the "video_pos" extra; Bundle.getInt yields 0 when that key is absent. It
     * is only sent back in the removal result.
     */
    public int video_pos;

    public PickerBinding binding;

    public VideoPlayerActivity() {
        super(16);
    }

    public final PickerBinding getBinding(){
        PickerBinding playerBinding = binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return playerBinding;
    }

    /**
     * The view is ignored. Finishing without setResult leaves the caller with RESULT_CANCELED,
     * unlike the removal path.
     */
    public final void go_back(@Nullable View av) {
        finish();
    }

    public final void note_video_remove(@Nullable View view) {
        Intent intent;
        // A result is set only when the launch intent has no "video_type" extra. With that extra
        // present, the activity just closes and the caller sees RESULT_CANCELED.
        if (getIntent().getStringExtra("video_type") == null) {
            intent = new Intent();
            intent.putExtra("request", "remove_video");
            String path = this.stringpath;
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stringpath");
                throw null;
            }
            intent.putExtra("path", path);
            intent.putExtra("videoPos", this.video_pos);
            // The path and index tell the caller which video to remove.
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getWindow().setFlags(1024, 1024);
        AppUtils.logEvent(this, "VideoPlayerLaunch");
        // A null intent or a missing "video_path" extra shows a toast and finishes the activity.
        // The method returns before any player is built, so simpleExoPlayer stays null.
        if (getIntent() != null) {
            if (getIntent().hasExtra("video_path")) {
                Bundle extras = getIntent().getExtras();
                Intrinsics.checkNotNull(extras);
                String path = extras.getString("video_path");
                Intrinsics.checkNotNull(path);
                stringpath = path;
                Bundle positionExtras = getIntent().getExtras();
                Intrinsics.checkNotNull(positionExtras);
                this.video_pos = positionExtras.getInt("video_pos");
            } else {
                Toast.makeText(this, getString(R.string.bug_video), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } else {
            Toast.makeText(this, getString(R.string.bug_video), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // The left and right images share VideoPlayerClickListener and are told apart by tags 0
        // and 1.
        getBinding().imageLeft.setOnClickListener(new VideoPlayerClickListener(this, 0));
        getBinding().imageRight.setOnClickListener(new VideoPlayerClickListener(this, 1));
        // getStringExtra returns null when the key is absent, so the right image is hidden only
        // when "view_type" equals exactly "view".
        if (getIntent().getStringExtra("view_type") != null && Intrinsics.areEqual(getIntent().getStringExtra("view_type"), "view")) {
            getBinding().imageRight.setVisibility(View.GONE);
        }
        // stringpath was just assigned a value checked non-null, so this check does not fire after
        // the branch above.
        if (this.stringpath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringpath");
            throw null;
        }
        // The builder carries a DefaultTrackSelector created for this context, and c0_2 is
        // constructed directly from that builder.
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        playerBuilder.setTrackSelector(trackSelector);


        this.simpleExoPlayer = new c0_2(playerBuilder);


        // The cast requires the layout to contain a StyledPlayerView with id player_view; a
        // missing view fails the null check and a different type throws ClassCastException.
        View playerView = findViewById(R.id.player_view);
        Intrinsics.checkNotNullExpressionValue(playerView, "findViewById(...)");

        StyledPlayerView styledPlayerView = (StyledPlayerView) playerView;



        c0_2 player = this.simpleExoPlayer;
        if (player != null) {
            styledPlayerView.setPlayer(player);
            String str = this.stringpath;
            if (str != null) {
                MediaItemBuilder builder = new MediaItemBuilder();
                // Uri.parse turns the stored path string into the URI that MediaItemBuilder builds
                // the MediaItem from.
                builder.uri = Uri.parse(str);
                MediaItem fromUri = builder.build();

                player = this.simpleExoPlayer;
                if (player != null) {
                    // Queue the media item, replacing the playlist when it is still empty
                    player.addMediaItem(fromUri);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stringpath");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }


        c0_2 preparedPlayer = this.simpleExoPlayer;
        if (preparedPlayer != null) {
            preparedPlayer.L();
            c0_2 startedPlayer = this.simpleExoPlayer;
            if (startedPlayer != null) {
                startedPlayer.b0();
                // The value from A.e(E(), true) picks Y's second argument: 1 when that value is 1,
                // and 2 for anything else, for example 0. onResume repeats the same sequence.
                int focusCommand = startedPlayer.A.e(startedPlayer.E(), true);
                startedPlayer.Y(focusCommand, focusCommand != 1 ? 2 : 1, true);
                // Each control is looked up by id and cast to ImageView, so bt_fullscreen,
                // exo_rew, exo_ffwd, exo_play and exo_pause must all be ImageViews in the layout.
                View fullscreenView = findViewById(R.id.bt_fullscreen);
                Intrinsics.checkNotNullExpressionValue(fullscreenView, "findViewById(...)");
                View rewindView = findViewById(R.id.exo_rew);
                Intrinsics.checkNotNullExpressionValue(rewindView, "findViewById(...)");
                View forwardView = findViewById(R.id.exo_ffwd);
                Intrinsics.checkNotNullExpressionValue(forwardView, "findViewById(...)");
                View playView = findViewById(R.id.exo_play);
                Intrinsics.checkNotNullExpressionValue(playView, "findViewById(...)");
                ImageView playButton = (ImageView) playView;
                View pauseView = findViewById(R.id.exo_pause);
                Intrinsics.checkNotNullExpressionValue(pauseView, "findViewById(...)");
                ImageView pauseButton = (ImageView) pauseView;
                c0_2 listenedPlayer = this.simpleExoPlayer;
                if (listenedPlayer != null) {
                    // The same play and pause ImageViews go to the PlayerStateListener on the
                    // player and to the PlayPauseClickListener instances with tags 0 and 1, so
                    // player events and taps act on one pair of views.
                    listenedPlayer.l.a(new PlayerStateListener(this, playButton, pauseButton));
                    ImageView imagebtnfullscreen = (ImageView) fullscreenView;
                    // Fullscreen, forward and rewind use VideoPlayerClickListener tags 2, 4 and 3
                    // respectively, after tags 0 and 1 used for the header images.
                    imagebtnfullscreen.setOnClickListener(new VideoPlayerClickListener(this, 2));
                    ImageView playImage = playButton;
                    playImage.setOnClickListener(new PlayPauseClickListener(this, playImage, pauseButton, 0));
                    ImageView pauseImage = pauseButton;
                    pauseImage.setOnClickListener(new PlayPauseClickListener(this, playImage, pauseImage, 1));
                    ImageView forwardButton = (ImageView) forwardView;
                    forwardButton.setOnClickListener(new VideoPlayerClickListener(this, 3));
                    ImageView rewindButton = (ImageView) rewindView;
                    rewindButton.setOnClickListener(new VideoPlayerClickListener(this, 4));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c0_2 player = this.simpleExoPlayer;
        if (player != null) {
            // The player is always released on destroy. If it was never created, there is
            // nothing to release.
            player.M();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        e_2 player = this.simpleExoPlayer;
        if (player != null) {
            // The position is saved only when player.f() is true. Otherwise playbackPosition is
            // cleared so onResume does not seek or restart playback.
            if (player.f()) {
                c0_2 exoPlayer = this.simpleExoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.b0();
                    int playbackState = exoPlayer.E();

                    // Here Y gets a fixed second argument of 1 and false as its third, while
                    // onCreate and onResume pass true and choose 1 or 2 from the A.e result.
                    exoPlayer.Y(exoPlayer.A.e(playbackState, false), 1, false);
                    c0_2 currentPlayer = this.simpleExoPlayer;
                    if (currentPlayer != null) {
                        // The value y() returns after the Y call is what onResume later passes to
                        // j().
                        this.playbackPosition = currentPlayer.y();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
            } else {
                this.playbackPosition = -1L;
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        e_2 player = this.simpleExoPlayer;
        if (player != null) {
            long position = this.playbackPosition;
            // Only a positive position leads to j(5, position) and the A.e/Y sequence. For
            // example, on the first resume right after onCreate playbackPosition still holds -1,
            // so the method returns without touching the player.
            if (position > 0) {
                player.j(5, position);

                c0_2 exoPlayer = this.simpleExoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.b0();
                    int playbackState = exoPlayer.E();

                    int focusCommand = exoPlayer.A.e(playbackState, true);
                    exoPlayer.Y(focusCommand, focusCommand != 1 ? 2 : 1, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
        throw null;
    }
}

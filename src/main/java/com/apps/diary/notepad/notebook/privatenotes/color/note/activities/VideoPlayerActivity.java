package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.di.InjectedActivity;
import binding.ActivityUrlPickerBinding;
import collect.DefaultValues;
import collect.Metadata;
import app.helpers.AppUtils;
import app.listeners.PlayPauseClickListener;
import app.listeners.PlayerStateListener;
import app.listeners.VideoPlayerClickListener;
import media.MediaUtil;
import media.MessageHandler;
import media.PendingMessage;
import app.player.MediaItemBuilder;
import source.ShuffledOrder;
import util.ContextUtils;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.b2_2;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.e_2;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.j2_2;
import com.google.android.exoplayer2.k2_2;
import com.google.android.exoplayer2.l2_2;
import com.google.android.exoplayer2.q1_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class VideoPlayerActivity extends InjectedActivity {

    /**
     * -1 means no position has been saved yet. onResume seeks only when this value is greater than
     * 0.
     */
    public long playbackPosition = -1L;
    public c0_2 simpleExoPlayer;
    public String stringpath;
    public int video_pos;
    public static final int INITIAL_POSITION = 0;

    public ActivityUrlPickerBinding binding;

    public VideoPlayerActivity() {
        super(16);
    }

    public final ActivityUrlPickerBinding getBinding(){
        ActivityUrlPickerBinding playerBinding = binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return playerBinding;
    }

    public final void go_back(@Nullable View av) {
        finish();
    }

    /**
     * A result is returned only when the intent has no video_type extra. Otherwise the screen
     * closes without setting one.
     */
    public final void note_video_remove(@Nullable View view) {
        Intent intent;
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
            // -1 is Activity.RESULT_OK. The path and index tell the caller which video to remove.
            setResult(-1, intent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getWindow().setFlags(1024, 1024);
        AppUtils.logEvent(this, "VideoPlayerLaunch");
        if (getIntent() != null) {
            // Both the path and the index come from the extras. If video_pos is absent, getInt
            // gives 0.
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
                Toast.makeText(this, getString(R.string.bug_video), 0).show();
                finish();
            }
        } else {
            Toast.makeText(this, getString(R.string.bug_video), 0).show();
            finish();
        }

        getBinding().imageLeft.setOnClickListener(new VideoPlayerClickListener(this, 0));
        getBinding().imageRight.setOnClickListener(new VideoPlayerClickListener(this, 1));
        // In "view" mode the right-hand image is hidden.
        if (getIntent().getStringExtra("view_type") != null && Intrinsics.areEqual(getIntent().getStringExtra("view_type"), "view")) {
            getBinding().imageRight.setVisibility(View.GONE);
        }
        if (this.stringpath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringpath");
            throw null;
        }
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        // Every builder change above is guarded by checkState(!playerBuilder.t). t is set to true
        // only right before the player is constructed.
        ContextUtils.checkState(!playerBuilder.t);
        playerBuilder.e = new q_2(0, trackSelector);


        ContextUtils.checkState(!playerBuilder.t);
        playerBuilder.t = true;
        this.simpleExoPlayer = new c0_2(playerBuilder);


        View playerView = findViewById(R.id.player_view);
        Intrinsics.checkNotNullExpressionValue(playerView, "findViewById(...)");

        StyledPlayerView styledPlayerView = (StyledPlayerView) playerView;



        c0_2 player = this.simpleExoPlayer;
        if (player != null) {
            styledPlayerView.setPlayer(player);
            String str = this.stringpath;
            if (str != null) {
                MediaItemBuilder builder = new MediaItemBuilder();
                builder.uri = Uri.parse(str);
                a1_2 fromUri = builder.build();

                player = this.simpleExoPlayer;
                if (player != null) {
                    // Queue the media item, replacing the playlist when it is still empty
                    Metadata mediaItems = DefaultValues.of(fromUri);
                    player.b0();
                    ArrayList mediaSources = new ArrayList<>();
                    for (int i = 0; i < mediaItems.size; i++) {
                        a1_2 mediaItem = (a1_2) mediaItems.get(i);
                        mediaSources.add(player.q.b(mediaItem));
                    }
                    player.b0();
                    ArrayList holders = player.o;
                    // This is always holders.size(), so new items are appended after the existing
                    // ones.
                    int insertIndex = Math.min(Integer.MAX_VALUE, holders.size());
                    // When the playlist is empty it is replaced as a whole. Otherwise the new
                    // sources are inserted at insertIndex.
                    boolean empty = holders.isEmpty();
                    i0_2 internalPlayer = player.k;
                    if (empty) {
                        // resetPosition is 1 only when player.h0 is -1. In that case the window
                        // index and position are taken again from the new timeline.
                        int resetPosition = player.h0 == -1 ? 1 : 0;
                        player.b0();
                        int windowIndex = player.C(player.g0);
                        long positionMs = player.y();
                        player.G++;
                        if (!holders.isEmpty()) {
                            int removeCount = holders.size();
                            for (int i = removeCount - 1; i >= 0; i--) {
                                holders.remove(i);
                            }
                            ShuffledOrder shuffleOrder = player.L;
                            int[] shuffled = shuffleOrder.shuffled;
                            int[] remaining = new int[shuffled.length - removeCount];
                            int removed = 0;
                            for (int i = 0; i < shuffled.length; i++) {
                                int value = shuffled[i];
                                if (value >= 0 && value < removeCount) {
                                    removed++;
                                } else {
                                    int target = i - removed;
                                    if (value >= 0) {
                                        value -= removeCount;
                                    }
                                    remaining[target] = value;
                                }
                            }
                            player.L = new ShuffledOrder(remaining, new Random(shuffleOrder.random.nextLong()));
                        }
                        ArrayList holderList = player.n(0, mediaSources);
                        b2_2 timeline = new b2_2(holders, player.L);
                        boolean timelineEmpty = timeline.r();
                        int windowCount = timeline.g;
                        if (!timelineEmpty && -1 >= windowCount) {
                            throw new IllegalSeekPositionException();
                        }
                        if (resetPosition != 0) {
                            windowIndex = timeline.b(player.F);
                            // -9223372036854775807L is Long.MIN_VALUE + 1, a sentinel that no real
                            // position can equal.
                            positionMs = -9223372036854775807L;
                        }
                        q1_2 playbackInfo = player.I(player.g0, timeline, player.J(timeline, windowIndex, positionMs));
                        int playbackState = playbackInfo.e;
                        // The state is left unchanged when there is no window or the state is 1.
                        // Otherwise it becomes 2 for an in-range index in a non-empty timeline,
                        // and 4 for anything else.
                        if (windowIndex != -1 && playbackState != 1) {
                            if (!timeline.r() && windowIndex < windowCount) {
                                playbackState = 2;
                            } else {
                                playbackState = 4;
                            }
                        }
                        q1_2 newPlaybackInfo = playbackInfo.g(playbackState);
                        // The position is sent in microseconds. For example, 1500 ms becomes
                        // 1500000 µs.
                        long positionUs = MediaUtil.millisToMicros(positionMs);
                        ShuffledOrder currentOrder = player.L;
                        internalPlayer.h.obtain(17, new e0_2(holderList, currentOrder, windowIndex, positionUs)).send();
                        // The sixth argument is the boolean shown, true only when the period uid
                        // changed and the old timeline was not empty.
                        player.Z(newPlaybackInfo, 0, 1, !player.g0.b.a.equals(newPlaybackInfo.b.a) && !player.g0.a.r(), 4, player.z(newPlaybackInfo), -1, false);
                    } else {
                        q1_2 currentInfo = player.g0;
                        l2_2 oldTimeline = currentInfo.a;
                        player.G++;
                        ArrayList holderList = player.n(insertIndex, mediaSources);
                        b2_2 timeline = new b2_2(holders, player.L);
                        int currentIndex = player.C(currentInfo);
                        long contentPosition = player.t(currentInfo);
                        Pair pair;
                        // Both timelines are non-empty. The current position is mapped to a period
                        // uid in the old timeline and looked up in the new one.
                        if (!oldTimeline.r() && !timeline.r()) {
                            pair = oldTimeline.k(player.a, player.n, currentIndex, MediaUtil.millisToMicros(contentPosition));
                            Object periodUid = pair.first;
                            // The uid is missing from the new timeline. i0_2.J picks a substitute;
                            // with none, the index becomes -1 with the sentinel position.
                            if (timeline.c(periodUid) == -1) {
                                Object resolvedUid = i0_2.J(player.a, player.n, player.E, player.F, periodUid, oldTimeline, timeline);
                                if (resolvedUid != null) {
                                    j2_2 period = player.n;
                                    timeline.i(resolvedUid, period);
                                    int periodWindowIndex = period.c;
                                    k2_2 timelineWindow = player.a;
                                    timeline.o(periodWindowIndex, timelineWindow, 0L);
                                    // The start position of the substitute's window is converted
                                    // from microseconds back to milliseconds for player.J.
                                    pair = player.J(timeline, periodWindowIndex, MediaUtil.microsToMillis(timelineWindow.n));
                                } else {
                                    pair = player.J(timeline, -1, -9223372036854775807L);
                                }
                            }
                        } else {
                            int becameEmpty;
                            // Only a timeline that went from non-empty to empty drops the index to
                            // -1 and the position to the sentinel. In every other case the current
                            // index and position are kept.
                            if (!oldTimeline.r() && timeline.r()) {
                                becameEmpty = 1;
                            } else {
                                becameEmpty = 0;
                            }
                            pair = player.J(timeline, becameEmpty != 0 ? -1 : currentIndex, becameEmpty != 0 ? -9223372036854775807L : contentPosition);
                        }
                        q1_2 newPlaybackInfo = player.I(currentInfo, timeline, pair);
                        ShuffledOrder currentOrder = player.L;
                        MessageHandler messageHandler = internalPlayer.h;
                        e0_2 updateMessage = new e0_2(holderList, currentOrder, -1, -9223372036854775807L);
                        PendingMessage pendingMessage = MessageHandler.newMessage();
                        // insertIndex travels as the message's first int argument. The e0_2
                        // payload carries -1 and the sentinel in place of a start position.
                        pendingMessage.message = messageHandler.handler.obtainMessage(18, insertIndex, 0, updateMessage);
                        pendingMessage.send();
                        player.Z(newPlaybackInfo, 0, 1, false, 5, -9223372036854775807L, -1, false);
                    }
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
                int focusCommand = startedPlayer.A.e(startedPlayer.E(), true);
                // The second argument is 1 when focusCommand is 1 and 2 otherwise. onResume uses
                // the same rule.
                startedPlayer.Y(focusCommand, focusCommand != 1 ? 2 : 1, true);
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
                    // The play and pause buttons are passed to the listener along with this
                    // activity.
                    listenedPlayer.l.a(new PlayerStateListener(this, playButton, pauseButton));
                    ImageView imagebtnfullscreen = (ImageView) fullscreenView;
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
            // The player is always released on destroy. If it was never created, this throws
            // instead.
            player.M();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        e_2 player = this.simpleExoPlayer;
        if (player != null) {
            // The position is saved only when player.f() is true. Otherwise playbackPosition keeps
            // any value from an earlier pause.
            if (player.f()) {
                c0_2 exoPlayer = this.simpleExoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.b0();
                    int playbackState = exoPlayer.E();

                    exoPlayer.Y(exoPlayer.A.e(playbackState, false), 1, false);
                    c0_2 currentPlayer = this.simpleExoPlayer;
                    if (currentPlayer != null) {
                        // This is read after the call above, so the saved value is the position at
                        // the moment of pausing.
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
            // With the initial -1, or a saved 0, nothing is done here. A saved 12000 seeks to
            // 12000 and resumes from there.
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

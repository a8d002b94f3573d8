/*
 * Wraps two operands and an integer id in a Runnable, so that many unrelated deferred actions can
 * share one class. These include screen updates for notes, chat, translation, purchase and camera,
 * Glide image loading, media-player, DRM and analytics callbacks, and future and completion
 * plumbing. The creator supplies (first, second, id); run() switches on id, casts both operands to
 * that case's types and acts on them. The object keeps nothing but its three final fields. Some
 * cases change shared statics, such as PlaybackSink's release counter, VersionSignatures' key map
 * and ImageOptions' shared options. Anything thrown inside run() leaves through sneakyThrow
 * without being wrapped.
 */
package app.di;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import audio.PlaybackSink;

import videoevents.VideoDimensions;
import videoevents.VideoEventDispatcher;
import videoevents.VideoEventListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlaybackException;
import playerutil.ExoPlayerImplInternal;
import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.b2_2;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.j2_2;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.l2_2;
import com.google.android.exoplayer2.q1_2;
import spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.z1_2;
import com.google.android.exoplayer2.z_2;
import com.google.android.gms.internal.measurement.c1_2;

import source.PeriodId;
import source.ProgressivePeriod;

import extractor.SeekIndex;
import extractor.UnseekableIndex;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import analytics.AnalyticsDispatcher;
import analytics.ErrorEventAction;
import analytics.EventSnapshot;
import analytics.StringEventAction;
import app.ads.InterstitialController;
import app.billing.impl.Pricing;
import app.billing.impl.PurchaseHelper;
import app.binding.MainScreenBinding;
import app.binding.PurchasePremiumBinding;
import app.helpers.LanguageRepository;
import app.helpers.TranslateUtils;
import app.listeners.DotAnimationListener;
import app.model.LanguageItem;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NoteStringUpdateTask;
import app.notes.NotesViewModel;
import audioevents.AudioEventDispatcher;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.core.CameraSelector;
import checks.StateChecks;
import completion.CompletionSource;
import components.SingleUseSource;
import components.SourceCollection;
import consumers.StateConsumer;
import delivery.DeliveryRuntime;
import delivery.DeliveryTarget;
import delivery.TransportHandle;
import drm.DrmSessionHub;
import drm.PreacquiredSession;
import events.ListenerEvent;
import executors.ResultFuture;
import executors.ThreadOptions;
import futures.BaseResultFuture;
import imagekey.CacheKey;
import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;
import imagesignature.StringKey;
import imagesignature.ThemeSignature;
import imagesignature.VersionSignatures;
import imagetransform.CropTransformation;
import inject.SourceHandler;
import inject.ValueSource;
import lists.ListDelivery;
import pending.PendingResult;
import playerutil.PlayerLog;
import playerutil.StateSource;
import playlist.PlaylistLoader;
import priority.SendPriority;
import sync.ReleaseSignal;
import transport.EventFlusher;

/** Runs one of several posted actions, chosen by {@link #id}. */
public final class TaskDispatcher implements Runnable {
    /**
     * Picks the case in run(). Ids with no case of their own, such as 14 or 24, fall through to
     * the default branch.
     */
    public final int id;
    /**
     * Operand for the chosen case, cast there to the type that case expects, for example the
     * AudioTrack in case 11 or the MainActivity in case 0. An id paired with operands of the wrong
     * types fails with ClassCastException when run.
     */
    public final Object first;
    /**
     * Second operand, cast per case like first. Cases 9 and 28 use only this one and ignore first.
     */
    public final Object second;

    /**
     * The operands come before the id in the argument order.
     */
    public TaskDispatcher(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Flushes and releases the track. Then, in every outcome, opens the signal and lowers
     * PlaybackSink's shared pending count under its lock.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.first;
        ReleaseSignal releaseSignal = (ReleaseSignal) this.second;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            // Because this is in finally, waiters on the signal are released and the count stays
            // balanced even if flush or release throws.
            releaseSignal.open();
            synchronized (PlaybackSink.releaseLock) {
                int i = PlaybackSink.pendingReleaseCount - 1;
                PlaybackSink.pendingReleaseCount = i;
                // When this was the last pending release, for example the count goes from 1 to 0,
                // the shared executor is shut down and the static field is set to null.
                if (i == 0) {
                    PlaybackSink.releaseExecutor.shutdown();
                    PlaybackSink.releaseExecutor = null;
                }
            }
        }
    }

    /**
     * Installs the value source into a SingleUseSource at most once. The first call swaps the
     * handler out and the delegate in under the object's lock, then hands the value source to the
     * old handler. A later call finds that delegate is no longer NO_SOURCE and throws.
     */
    private final void provideOnce() {
        SingleUseSource singleUseSource = (SingleUseSource) this.first;
        ValueSource valueSource = (ValueSource) this.second;
        if (singleUseSource.delegate == SingleUseSource.NO_SOURCE) {
            SourceHandler handler;
            synchronized (singleUseSource) {
                handler = singleUseSource.handler;
                singleUseSource.handler = null;
                singleUseSource.delegate = valueSource;
            }
            // The handler runs after the lock is released, so its work does not hold the monitor.
            handler.handle(valueSource);
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }

    @Override
    public final void run() {
        try {
            // Stays null unless case 6 has to look up the package version.
            PackageInfo packageInfo = null;
            // Used only by case 8, which keeps this starting value unless it computes a new
            // position.
            long positionUs = -9223372036854775807L;
            // Shared local whose meaning differs by case. Case 5 starts from the back lens (1).
            // Case 8 uses it as the boolean passed to Z. Case 13 uses it as the data type when the
            // period is not live.
            int i = 1;
            // Only case 13 sets it, to mark the period live.
            boolean z = false;
            switch (this.id) {
                case 0: {
                    MainActivity mainActivity = (MainActivity) this.first;
                    Note note = (Note) this.second;
                    NotesViewModel viewModel = mainActivity.notesViewModel;
                    String categoryName = note.category;
                    NoteRepository repository = viewModel.repository;
                    // The repository may be absent, and then no NoteStringUpdateTask is started.
                    // The title and the stored category name are reset to "All Notes" either way.
                    if (repository != null) {
                        new NoteStringUpdateTask(repository, categoryName, "All Notes").start(new Void[0]);
                    }
                    mainActivity.getBinding().categoryTitle.setText("All Notes");
                    ((SharedPreferences) mainActivity.getSharedPrefsHelper().preferences).edit()
                            .putString("selectedCategoryName", "All Notes").apply();
                    TranslateUtils.sourceState.postValue(Boolean.TRUE);
                    return;
                }
                case 1: {
                    ChatActivity chatActivity = (ChatActivity) this.first;
                    Runnable runnable = (Runnable) this.second;
                    // The stored to-index is read as the new from-index and the stored from-index
                    // as the new to-index, so the two chat languages swap. For example, stored
                    // from 5 and to 12 become from 12 and to 5.
                    int fromIndex = chatActivity.getSharedPrefsHelper().getChatToIndex();
                    int toIndex = chatActivity.getSharedPrefsHelper().getChatFromIndex();
                    MainScreenBinding binding = chatActivity.getBinding();
                    // Both layouts are hidden first so that they can animate back in once the new
                    // names and flags are in place.
                    binding.fromLanguageLayout.setVisibility(View.INVISIBLE);
                    binding.toLanguageLayout.setVisibility(View.INVISIBLE);
                    LanguageItem fromLanguage = (LanguageItem) LanguageRepository.getLanguages().get(fromIndex);
                    chatActivity.getBinding().fromLanguageName.setText(fromLanguage.name);
                    chatActivity.getBinding().fromLanguageFlag.setImageResource(fromLanguage.flagResId);
                    LanguageItem toLanguage = (LanguageItem) LanguageRepository.getLanguages().get(toIndex);
                    chatActivity.getBinding().toLanguageName.setText(toLanguage.name);
                    chatActivity.getBinding().toLanguageFlag.setImageResource(toLanguage.flagResId);
                    ((SharedPreferences) chatActivity.getSharedPrefsHelper().preferences).edit()
                            .putInt("SpinnerValueFromConversationNew", fromIndex).apply();
                    ((SharedPreferences) chatActivity.getSharedPrefsHelper().preferences).edit()
                            .putInt("SpinnerValueToConversationNew", toIndex).apply();
                    // The swapped indices are saved twice: under the two Spinner keys above, and
                    // through saveLanguage in slots 3 and 4.
                    LanguageRepository.saveLanguage(chatActivity.getSharedPrefsHelper(), fromLanguage, 3);
                    LanguageRepository.saveLanguage(chatActivity.getSharedPrefsHelper(), toLanguage, 4);
                    Animation leftAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), R.anim.fade_in_move_left);
                    // Only the left animation carries a listener, so the runnable is tied to the
                    // from-side animation. The right animation has no callback.
                    leftAnimation.setAnimationListener(new DotAnimationListener(0, runnable));
                    Animation rightAnimation = AnimationUtils.loadAnimation(chatActivity.getActivity(), R.anim.fade_in_move_right);
                    MainScreenBinding animatedBinding = chatActivity.getBinding();
                    View fromLayout = animatedBinding.fromLanguageLayout;
                    fromLayout.setAnimation(leftAnimation);
                    View toLayout = animatedBinding.toLanguageLayout;
                    toLayout.setAnimation(rightAnimation);
                    // The layouts are made visible only after the animations are attached, so they
                    // show through the fade-in.
                    fromLayout.setVisibility(View.VISIBLE);
                    toLayout.setVisibility(View.VISIBLE);
                    return;
                }
                case 2: {
                    PurchasePremiumActivity purchasePremiumActivity = (PurchasePremiumActivity) this.first;
                    PurchaseHelper purchaseHelper = (PurchaseHelper) this.second;
                    // The helper is stored even when it is null, so the activity holds whatever
                    // value was passed in last.
                    purchasePremiumActivity.purchaseHelper = purchaseHelper;
                    // The price label changes only when both the helper and its pricing exist.
                    // Otherwise it keeps its previous text.
                    if (!(purchaseHelper == null || purchaseHelper.getPricing() == null)) {
                        PurchasePremiumBinding binding = purchasePremiumActivity.getBinding();
                        Pricing pricing = purchaseHelper.getPricing();
                        binding.priceLabel.setText(pricing.priceText);
                    }
                    return;
                }
                case 3: {
                    TranslationActivity translationActivity = (TranslationActivity) this.first;
                    Runnable runnable = (Runnable) this.second;
                    try {
                        // As in case 1, the stored to-index is passed first and the from-index
                        // second, the reverse of their stored roles. Any exception from this call
                        // is swallowed.
                        translationActivity.setLanguagePair(translationActivity.getSharedPrefsHelper().getTranslationToIndex(),
                                translationActivity.getSharedPrefsHelper().getTranslationFromIndex(), runnable);
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case 4: {
                    InterstitialController interstitialController = (InterstitialController) this.first;
                    Activity activity = (Activity) this.second;
                    interstitialController.requestAd(activity, true);
                    return;
                }
                case 5: {
                    CameraFragment cameraFragment = (CameraFragment) this.first;
                    Future future = (Future) this.second;
                    // Blocks until the camera provider future completes. A failure there
                    // propagates out of run() unchanged.
                    ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
                    cameraFragment.cameraProvider = provider;
                    // 1 = back lens, 0 = front lens, -1 = no usable lens
                    selectLens:
                    {
                        // The back camera is preferred: if the provider reports one, the labelled
                        // block exits with lensFacing 1. A missing back camera is turned into an
                        // IllegalArgumentException, so it takes the same path to the front-camera
                        // check as an exception thrown by the lookup.
                        if (provider != null) {
                            CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
                            try {
                                if (!provider.hasCamera(back)) throw new IllegalArgumentException();
                                break selectLens;
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        // Reads the provider again from the fragment, where it was just assigned.
                        // For example, a device with only a front camera ends with 0, and one with
                        // neither camera ends with -1.
                        ProcessCameraProvider currentProvider = cameraFragment.cameraProvider;
                        if (currentProvider != null) {
                            CameraSelector front = CameraSelector.DEFAULT_FRONT_CAMERA;
                            try {
                                if (!currentProvider.hasCamera(front)) throw new IllegalArgumentException();
                                i = 0;
                            } catch (IllegalArgumentException e) {
                                i = -1;
                            }
                        } else {
                            i = -1;
                        }
                    }
                    cameraFragment.lensFacing = i;
                    // Use cases are bound only when a lens was found, but the switch button is
                    // refreshed whether or not one was.
                    if (i != -1) {
                        cameraFragment.bindCameraUseCases();
                    }
                    cameraFragment.updateCameraSwitchButton();
                    return;
                }
                case 6: {
                    ImageButton imageButton = (ImageButton) this.first;
                    Uri uri = (Uri) this.second;
                    RequestManager requestManager = Glide.with(imageButton);
                    RequestBuilder builder = requestManager.asDrawable();
                    RequestBuilder request = builder.load((Object) uri);
                    // Resource URIs get the context theme and a signature built from the
                    // night-mode bits and the app's version key. Glide's cache key then differs
                    // between day and night modes and between versionCodes.
                    if ("android.resource".equals(uri.getScheme())) {
                        Context context = imageButton.getContext();
                        RequestBuilder themed = (RequestBuilder) request.theme(context.getTheme());
                        String packageName = context.getPackageName();
                        ConcurrentHashMap keysByPackage = VersionSignatures.keysByPackage;
                        CacheKey versionKey = (CacheKey) keysByPackage.get(packageName);
                        // Version keys are kept per package in a static map. Only the first lookup
                        // for a package reads its versionCode from PackageManager.
                        if (versionKey == null) {
                            try {
                                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                            }
                            // If the package info cannot be found, a random UUID becomes the key.
                            // That key then stays in the map for later lookups in this process.
                            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                            StringKey newKey = new StringKey(version);
                            // With putIfAbsent, a key stored first by a concurrent caller wins.
                            // The new key is used only when none was present.
                            versionKey = (CacheKey) keysByPackage.putIfAbsent(packageName, newKey);
                            if (versionKey == null) {
                                versionKey = newKey;
                            }
                        }
                        // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so only the night-mode bits of
                        // uiMode remain.
                        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                        request = (RequestBuilder) themed.signature(new ThemeSignature(nightMode, versionKey));
                    }
                    // The crop options are built once and kept in a static field. They are locked
                    // with auto-clone on, so later changes produce a copy instead of altering the
                    // shared instance every button uses.
                    if (ImageOptions.sharedOptions == null) {
                        BaseImageOptions baseOptions = new ImageOptions();
                        ImageOptions options = (ImageOptions) baseOptions.transform(new CropTransformation());
                        if (options.locked && !options.autoCloneEnabled) {
                            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                        }
                        options.autoCloneEnabled = true;
                        options.locked = true;
                        ImageOptions.sharedOptions = options;
                    }
                    request.apply(ImageOptions.sharedOptions).into(imageButton);
                    return;
                }
                case 7: {
                    JobService jobService = (JobInfoSchedulerService) this.first;
                    JobParameters parameters = (JobParameters) this.second;
                    // false tells the job scheduler not to reschedule the finished job.
                    jobService.jobFinished(parameters, false);
                    return;
                }
                case 8: {
                    c0_2 player = (c0_2) this.first;
                    f0_2 update = (f0_2) this.second;
                    // Subtracts update.b from the running total in player.G. Everything after the
                    // two flag copies waits until that total reaches 0, so several updates end in
                    // a single Z call.
                    int pendingOperations = player.G -= update.b;
                    // player.I stays set from an earlier update until the zero branch clears it,
                    // so its flag carries across updates.
                    if (update.c) {
                        player.H = update.d;
                        player.I = true;
                    }
                    if (update.e) {
                        player.J = update.f;
                    }
                    if (pendingOperations == 0) {
                        l2_2 timeline = ((q1_2) update.g).a;
                        if (!player.g0.a.r() && timeline.r()) {
                            player.h0 = -1;
                            player.i0 = 0L;
                        }
                        // Gives each entry of the timeline's l array to the element of player.o at
                        // the same index. checkState requires the two lists to be the same size.
                        if (!timeline.r()) {
                            List timelines = Arrays.asList(((b2_2) timeline).l);
                            StateChecks.checkState(timelines.size() == player.o.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((b0_2) player.o.get(index)).b = (l2_2) timelines.get(index);
                            }
                        }
                        // While player.I is set, i stays 1 unless the update's b and d equal
                        // player.g0's b and r, in which case it becomes 0.
                        if (player.I) {
                            if (((q1_2) update.g).b.equals(player.g0.b) && ((q1_2) update.g).d == player.g0.r) {
                                i = 0;
                            }
                            if (i != 0) {
                                // For a non-ad period in a timeline whose r() is false, timeline.i
                                // fills player.n for the period uid and the position becomes the
                                // update's d plus period.e. For example, d 2,000,000 and e 500,000
                                // give 2,500,000. Otherwise d is used as it is.
                                if (!timeline.r() && !((q1_2) update.g).b.isAd()) {
                                    q1_2 playbackInfo = (q1_2) update.g;
                                    PeriodId periodId = playbackInfo.b;
                                    long periodPositionUs = playbackInfo.d;
                                    Object periodUid = periodId.periodUid;
                                    j2_2 period = player.n;
                                    timeline.i(periodUid, period);
                                    positionUs = periodPositionUs + period.e;
                                } else {
                                    positionUs = ((q1_2) update.g).d;
                                }
                            }
                        } else {
                            // Without player.I, the flag passed to Z is false and positionUs keeps
                            // its starting constant.
                            positionUs = -9223372036854775807L;
                            i = 0;
                        }
                        // player.I is cleared before Z so the next batch of updates starts without
                        // it.
                        player.I = false;
                        player.Z((q1_2) update.g, 1, player.J, i != 0, player.H, positionUs, -1, false);
                    }
                    return;
                }
                case 9: {
                    z1_2 message = (z1_2) this.second;
                    try {
                        if (false) {
                            throw (ExoPlaybackException) null;
                        }
                        // Passes the message to ExoPlayerImplInternal.b on the current thread. An
                        // ExoPlaybackException is logged and rethrown wrapped in a
                        // RuntimeException.
                        ExoPlayerImplInternal.b(message);
                        return;
                    } catch (ExoPlaybackException e) {
                        PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
                case 10: {
                    AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.first;
                    String name = (String) this.second;
                    // Reaches the AnalyticsDispatcher through the dispatcher's listener, cast to
                    // z_2, and its a.r field.
                    z_2 listener = (z_2) dispatcher.listener;
                    AnalyticsDispatcher analytics = (AnalyticsDispatcher) listener.a.r;
                    EventSnapshot eventTime = analytics.readingEventTime();
                    // Sends event 1012 with the name and 1 as the action's last argument. Case 18
                    // does the same for a VideoEventDispatcher, with 1019 and 0.
                    analytics.sendEvent(eventTime, 1012, new StringEventAction(eventTime, name, 1));
                    return;
                }
                case 11:
                    releaseAudioTrack();
                    return;
                case 12: {
                    PreacquiredSession preacquiredSession = (PreacquiredSession) this.first;
                    l0_2 format = (l0_2) this.second;
                    DrmSessionHub sessionHub = preacquiredSession.manager;
                    // A session is acquired only while the hub's prepareCount is nonzero and this
                    // preacquired session has not been released. Otherwise nothing happens and the
                    // session is not added to the hub's list.
                    if (sessionHub.prepareCount != 0 && !preacquiredSession.released) {
                        Looper looper = sessionHub.playbackLooper;
                        // The session is acquired on the hub's playback looper, with false as the
                        // last argument, and then tracked in preacquiredSessions.
                        preacquiredSession.drmSession = sessionHub.acquireSession(looper, preacquiredSession.eventDispatcher, format, false);
                        sessionHub.preacquiredSessions.add(preacquiredSession);
                    }
                    return;
                }
                case 13: {
                    ProgressivePeriod period = (ProgressivePeriod) this.first;
                    SeekIndex seekIndex = (SeekIndex) this.second;
                    // When icyHeaders are present, the given index is replaced by an
                    // UnseekableIndex with the constant duration. durationUs and seekability are
                    // still read from the given index.
                    period.seekIndex = period.icyHeaders == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                    period.durationUs = seekIndex.getDurationUs();
                    // The period is live only when the length is unknown and the index reports the
                    // constant duration. Then dataType is 7; otherwise it keeps i's starting value
                    // of 1.
                    if (!period.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                        z = true;
                    }
                    period.isLive = z;
                    period.dataType = z ? 7 : i;
                    long durationUs = period.durationUs;
                    boolean seekable = seekIndex.isSeekable();
                    boolean isLive = period.isLive;
                    // The listener receives the new duration, seekability and liveness.
                    // maybeFinishPrepare runs only if the period is not yet prepared.
                    period.listener.onSourceInfoRefreshed(durationUs, seekable, isLive);
                    if (!period.prepared) {
                        period.maybeFinishPrepare();
                    }
                    return;
                }
                case 15: {
                    PlaylistLoader playlistLoader = (PlaylistLoader) this.first;
                    Uri uri = (Uri) this.second;
                    // pending is cleared before the URI is loaded.
                    playlistLoader.pending = false;
                    playlistLoader.load(uri);
                    return;
                }
                case 16:
                    ListDelivery.deliver((ListDelivery) this.first, (List) this.second);
                    return;
                case 17: {
                    // Takes a snapshot from the source and hands it to the consumer on this
                    // thread.
                    StateSource stateSource = (StateSource) this.first;
                    ((StateConsumer) this.second).accept(stateSource.snapshot());
                    return;
                }
                case 18: {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    String name = (String) this.second;
                    VideoEventListener listener = (VideoEventListener) dispatcher.listener;
                    AnalyticsDispatcher analytics = (AnalyticsDispatcher) ((z_2) listener).a.r;
                    EventSnapshot eventTime = analytics.readingEventTime();
                    analytics.sendEvent(eventTime, 1019, new StringEventAction(eventTime, name, 0));
                    return;
                }
                case 19: {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    VideoDimensions dimensions = (VideoDimensions) this.second;
                    VideoEventListener listener = (VideoEventListener) dispatcher.listener;
                    c0_2 player = ((z_2) listener).a;
                    // Stores the dimensions on the player, then sends them to player.l as a
                    // ListenerEvent with 13, under event 25.
                    player.e0 = dimensions;
                    ListenerEvent event = new ListenerEvent(13, dimensions);
                    player.l.sendEvent(25, event);
                    return;
                }
                case 20: {
                    VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                    Exception error = (Exception) this.second;
                    VideoEventListener listener = (VideoEventListener) dispatcher.listener;
                    AnalyticsDispatcher analytics = (AnalyticsDispatcher) ((z_2) listener).a.r;
                    EventSnapshot eventTime = analytics.readingEventTime();
                    // Reports the exception as event 1030 in an ErrorEventAction, through the same
                    // analytics path as cases 10 and 18.
                    analytics.sendEvent(eventTime, 1030, new ErrorEventAction(eventTime, error, 0));
                    return;
                }
                case 21: {
                    SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                    SurfaceTexture oldSurfaceTexture = sphericalGLSurfaceView.g;
                    Surface oldSurface = sphericalGLSurfaceView.h;
                    // Wraps the new texture in a Surface and updates both fields before notifying
                    // listeners.
                    Surface surface = new Surface(surfaceTexture);
                    sphericalGLSurfaceView.g = surfaceTexture;
                    sphericalGLSurfaceView.h = surface;
                    // Each listener's a.U receives the new surface. Because the list is a
                    // CopyOnWriteArrayList, listeners added or removed during the loop do not
                    // disturb it.
                    for (z_2 listener : (CopyOnWriteArrayList<z_2>) sphericalGLSurfaceView.a) {
                        listener.a.U(surface);
                    }
                    // The old texture and surface are released only after every listener has been
                    // given the new surface. Either one is skipped when null.
                    if (oldSurfaceTexture != null) {
                        oldSurfaceTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
                case 22:
                    provideOnce();
                    return;
                case 23: {
                    SourceCollection sourceCollection = (SourceCollection) this.first;
                    ValueSource valueSource = (ValueSource) this.second;
                    // Under the collection's lock, while values is still null the source is queued
                    // in pendingSources. Once values exists, the source's value is fetched at
                    // once, still under the lock, and added.
                    synchronized (sourceCollection) {
                        if (sourceCollection.values == null) {
                            sourceCollection.pendingSources.add(valueSource);
                        } else {
                            sourceCollection.values.add(valueSource.get());
                        }
                    }
                    return;
                }
                case 25: {
                    ThreadOptions threadOptions = (ThreadOptions) this.first;
                    Runnable runnable = (Runnable) this.second;
                    // The priority and the optional StrictMode policy apply to the thread running
                    // this dispatcher, so they are set before the wrapped runnable runs on that
                    // thread.
                    android.os.Process.setThreadPriority(threadOptions.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadOptions.policy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
                case 26: {
                    Callable callable = (Callable) this.first;
                    PendingResult pendingResult = (PendingResult) this.second;
                    // The callable's result completes the target future, and any Exception fails
                    // it instead. An Error escapes through the outer catch.
                    try {
                        Object result = callable.call();
                        BaseResultFuture future = (ResultFuture) pendingResult.target;
                        future.complete(result);
                    } catch (Exception e) {
                        BaseResultFuture future = (ResultFuture) pendingResult.target;
                        future.fail(e);
                    }
                    return;
                }
                case 27: {
                    EventFlusher eventFlusher = (EventFlusher) this.first;
                    CountDownLatch countDownLatch = (CountDownLatch) this.second;
                    try {
                        // Forces an upload of the transport's target at HIGHEST priority, with 1
                        // as the second argument.
                        TransportHandle transport = eventFlusher.transport;
                        SendPriority priority = SendPriority.HIGHEST;
                        // The field is already typed TransportHandle, so this test fails only when
                        // it is null, which leads to the warning branch. Level 5 is Log.WARN.
                        if (transport instanceof TransportHandle) {
                            DeliveryTarget target = transport.target.withPriority(priority);
                            DeliveryRuntime.getInstance().uploader.upload(target, 1);
                        } else {
                            String tag = com.bumptech.glide.c_2.n("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (SQLException ignored) {
                    }
                    // The latch is counted down after the attempt, whether the upload ran, the
                    // warning branch was taken or an SQLException was swallowed, so a thread
                    // waiting on it can continue.
                    countDownLatch.countDown();
                    return;
                }
                case 28: {
                    Intent intent = (Intent) this.second;
                    c1_2.a(intent);
                    return;
                }
                // Ids without a case of their own end here. The result of task.a() is set on the
                // completion source, or its exception is set as the error.
                default: {
                    com.google.firebase.messaging.n_2 task = (com.google.firebase.messaging.n_2) this.first;
                    CompletionSource completionSource = (CompletionSource) this.second;
                    try {
                        completionSource.setResult(task.a());
                    } catch (Exception e) {
                        completionSource.setError(e);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...). The
        // cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}

/*
 * Packs two operands and an integer selector into one Runnable so deferred work can be handed to
 * an executor and carried out later by run(), which casts first and second to the types the
 * selected case expects. The cases touch recorder and encoder state, observer registration and
 * notification, preview surface requests, view tags, fragment transitions and strict-mode
 * violations, profile installer scheduling, table invalidation, sequential task chaining and
 * layout delivery. Encoder format changes travel in two hops: case 14 gates on encoder state, then
 * posts a new instance with selector 15 to the encoder's callback executor.
 */
package app.dispatch;

import androidx.core.os.HandlerCompat;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import camera.ObserverHost;
import camera.ObserverOwner;
import camera.StateObserver;
import camera.SurfaceSession;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import ads.AdsConfig;

import common.ContextUtils;

import kotlin.jvm.internal.Intrinsics;
import support.SequentialExecutor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import recorder.RecorderSurface;
import recorder.VideoSourceState;

import app.observers.StateOrdinals;

import core.SurfaceRequestInfo;

import text.LayoutHelper;

import windowlayout.ItemList;

public final class TaskDispatcher implements Runnable {
    /**
     * Operands whose runtime types are set by what; run() casts them per case, so a pairing that
     * doesn't match the selector throws ClassCastException when the task runs.
     */
    public final Object first;
    public final Object second;
    // Selects which deferred task run() performs on first and second.
    public final int what;

    public TaskDispatcher(Object obj, Object obj2, int i) {
        this.what = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Handles case 14: forwards a new output format from the codec callback to the encoder's
     * registered callback, but only when the encoder's state index is 1 through 6.
     */
    private final void onOutputFormatChanged() {
        codec.CodecCallback codecCallback = (codec.CodecCallback) this.first;
        MediaFormat mediaFormat = (MediaFormat) this.second;
        // A reset codec can still deliver this event; it is logged as a warning and dropped.
        if (codecCallback.reset) {
            ContextUtils.warn(codecCallback.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
            return;
        }
        // Indices 0, 7 and 8 drop the event silently; any index outside 0 to 8 throws, naming the
        // state.
        switch (StateOrdinals.indexOf(codecCallback.encoder.state)) {
            case 0:
            case 7:
            case 8:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                codec.EncoderCallback callback;
                Executor callbackExecutor;
                // Callback and executor are read together under the encoder lock so they form one
                // pair; posting happens after the lock is released.
                synchronized (codecCallback.encoder.lock) {
                    codec.CodecEncoder codecEncoder = codecCallback.encoder;
                    callback = codecEncoder.callback;
                    callbackExecutor = codecEncoder.callbackExecutor;
                }
                try {
                    // Delivery continues as case 15 on the callback executor, which calls
                    // onOutputConfig.
                    callbackExecutor.execute(new TaskDispatcher(callback, mediaFormat, 15));
                } catch (RejectedExecutionException e) {
                    ContextUtils.error(codecCallback.encoder.tag, "Unable to post to the supplied executor.", e);
                }
                return;
            default:
                throw new IllegalStateException("Unknown state: ".concat(LayoutHelper.stateName(codecCallback.encoder.state)));
        }
    }

    @Override
    public final void run() {
        int i = this.what;
        // index is used only by case 21's clearing loop.
        int index = 0;
        switch (i) {
            case 0:
                ObserverRegistry registry = (ObserverRegistry) this.first;
                RegistryEntry registryEntry = (RegistryEntry) this.second;
                // Case 0 appends the entry; nothing here checks whether it is already present.
                registry.entries.add(registryEntry);
                return;
            case 1:
                CaptureSession captureSession = (CaptureSession) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                // getClass() throws NullPointerException on a null session before the consumer is
                // read; the consumer is taken from the AtomicReference when the task runs, not
                // when it was created.
                captureSession.getClass();
                ((callbacks.ValueConsumer) atomicReference.get()).accept(new core.CaptureEvent(captureSession));
                return;
            case 2:
                recorder.VideoRecorder videoRecorder = (recorder.VideoRecorder) this.first;
                VideoSourceState sourceState = (VideoSourceState) this.second;
                // The new state is stored before the comparison, so it is recorded even when it
                // equals the previous one; a repeat is only logged.
                VideoSourceState previousState = videoRecorder.videoSourceState;
                videoRecorder.videoSourceState = sourceState;
                if (previousState != sourceState) {
                    ContextUtils.debug("Recorder", "Video source has transitioned to state: " + sourceState);
                    // Becoming INACTIVE calls onSourceInactive only while no recording is active.
                    if (sourceState == VideoSourceState.INACTIVE) {
                        if (videoRecorder.activeRecording == null) {
                            videoRecorder.onSourceInactive();
                            return;
                        }
                        return;
                    } else if (sourceState == VideoSourceState.ACTIVE_NON_STREAMING) {
                        // Reaching ACTIVE_NON_STREAMING cancels the pending source timeout without
                        // interrupting it; cancel(false) returns false if the future already
                        // finished or was cancelled, and only a successful cancel releases the
                        // video encoder, when one exists. Other new states get only the log line.
                        Future future = videoRecorder.sourceTimeout;
                        if (future != null && future.cancel(false)) {
                            codec.CodecEncoder videoEncoder = videoRecorder.videoEncoder;
                            if (videoEncoder != null) {
                                recorder.VideoRecorder.releaseEncoder(videoEncoder);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    ContextUtils.debug("Recorder", "Video source transitions to the same state: " + sourceState);
                    return;
                }
            case 3:
                ((recorder.VideoRecorder) this.first).executor.execute(new tasks.IndexedTask(21, (codec.EncoderInput) this.second));
                return;
            case 4:
                recorder.VideoOutput videoOutput = (recorder.VideoOutput) this.first;
                // Identity check: a session that is no longer the active one is ignored, so a
                // stale task posted for an older session does not refresh the output.
                if (((SurfaceSession) this.second) == videoOutput.activeSession) {
                    videoOutput.refresh();
                    return;
                }
                return;
            case 5:
                recorder.SurfaceObserver surfaceObserver = (recorder.SurfaceObserver) this.first;
                ObserverHost observerHost = (ObserverHost) this.second;
                // getClass() rejects a null observer; it is then removed from both the owner's and
                // the host's observer collections.
                surfaceObserver.getClass();
                ObserverOwner observerOwner = observerHost.owner;
                observerOwner.observers.remove(surfaceObserver);
                observerHost.observers.remove(surfaceObserver);
                return;
            case 6:
                RecorderSurface recorderSurface = (RecorderSurface) this.first;
                Surface surface = (Surface) this.second;
                recorderSurface.surfaceCallback.onSurface(surface);
                return;
            case 7:
                codec.CodecEncoder codecEncoder = (codec.CodecEncoder) this.first;
                codec.EncodedBuffer encodedBuffer = (codec.EncodedBuffer) this.second;
                // Cases 7 and 8 remove a buffer or a completer from the encoder's pending
                // collections and change nothing else.
                codecEncoder.pendingBuffers.remove(encodedBuffer);
                return;
            case 8:
                codec.CodecEncoder pendingEncoder = (codec.CodecEncoder) this.first;
                futures.ResultCompleter completer = (futures.ResultCompleter) this.second;
                pendingEncoder.pendingCompleters.remove(completer);
                return;
            case 9:
                Map.Entry entry = (Map.Entry) this.first;
                state.StateValue stateValue = (state.StateValue) this.second;
                ((StateObserver) entry.getKey()).onUpdate(stateValue);
                return;
            case 10:
                codec.StateObservable observable = (codec.StateObservable) this.first;
                StateObserver stateObserver = (StateObserver) this.second;
                Map observers = observable.observers;
                // getClass() throws NullPointerException on a null observer before the map
                // removal; removal is keyed by the observer.
                stateObserver.getClass();
                observers.remove(stateObserver);
                return;
            case 11:
                ((StateObserver) this.first).onUpdate((state.StateValue) this.second);
                return;
            case 12:
                codec.StateObservable valueObservable = (codec.StateObservable) this.first;
                ((futures.ResultCompleter) this.second).set(valueObservable.value);
                return;
            case 13:
                codec.CodecCallback errorCallback = (codec.CodecCallback) this.first;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.second;
                codec.CodecEncoder failedEncoder = errorCallback.encoder;
                // Same state gate as onOutputFormatChanged: indices 0, 7 and 8 ignore the error, 1
                // to 6 pass its message, code 1 and the exception to handleError, and any other
                // index throws.
                switch (StateOrdinals.indexOf(failedEncoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        failedEncoder.handleError(codecException.getMessage(), 1, codecException);
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(LayoutHelper.stateName(failedEncoder.state)));
                }
            case 14:
                onOutputFormatChanged();
                return;
            case 15:
                // Case 15 is the second hop posted by onOutputFormatChanged and runs on the
                // encoder's callback executor, wrapping the format for onOutputConfig.
                codec.EncoderCallback formatCallback = (codec.EncoderCallback) this.first;
                MediaFormat outputFormat = (MediaFormat) this.second;
                int formatFlag = codec.CodecCallback.callbackFlag;
                formatCallback.onOutputConfig(new com.google.firebase.messaging.m_2(14, outputFormat));
                return;
            case 16:
                codec.EncoderCallback dataCallback = (codec.EncoderCallback) this.first;
                codec.EncodedData encodedData = (codec.EncodedData) this.second;
                int dataFlag = codec.CodecCallback.callbackFlag;
                // Case 16 hands encoded data to the callback; case 17 hands a surface to a surface
                // listener.
                dataCallback.onEncodedData(encodedData);
                return;
            case 17:
                ((codec.SurfaceListener) this.first).onSurface((Surface) this.second);
                return;
            case 18:
                preview.PreviewCallback previewCallback = (preview.PreviewCallback) this.first;
                SurfaceRequestInfo request = (SurfaceRequestInfo) this.second;
                // Case 18 forwards the surface request to the listener registered on the
                // callback's owner.
                previewCallback.owner.requestListener.onRequest(request);
                return;
            case 19:
                preview.PreviewSurface previewSurface = (preview.PreviewSurface) this.first;
                SurfaceRequestInfo finishedRequest = (SurfaceRequestInfo) this.second;
                SurfaceRequestInfo currentRequest = previewSurface.surfaceRequest;
                // The held request and pending surface are cleared only when the finished request
                // is the very one held, so finishing an older request keeps a newer one; the
                // completion handle, however, is completed and cleared whichever request finished.
                if (currentRequest != null && currentRequest == finishedRequest) {
                    previewSurface.surfaceRequest = null;
                    previewSurface.pendingSurface = null;
                }
                CompletionHandle completion = previewSurface.completion;
                if (completion != null) {
                    completion.complete();
                    previewSurface.completion = null;
                    return;
                }
                return;
            case 21:
                views.ViewTagger viewTagger = (views.ViewTagger) this.first;
                View[] viewArray = (View[]) this.second;
                viewTagger.getClass();
                // Every view is stamped with the current time at the view_time_stamp tag key and
                // then, after the loop, all tags are cleared; the stamps exist only between the
                // two loops.
                for (View view : viewArray) {
                    viewTagger.getClass();
                    view.setTag(R.id.view_time_stamp, Long.valueOf(System.nanoTime()));
                }
                viewTagger.getClass();
                int length = viewArray.length;
                while (index < length) {
                    View clearedView = viewArray[index];
                    viewTagger.getClass();
                    clearedView.setTag(R.id.view_time_stamp, (Object) null);
                    index++;
                }
                return;
            case 22:
                ((AdsConfig) this.first).applyTypeface((Typeface) this.second);
                return;
            case 23:
                androidx.fragment.app.f_2 transitionInfo = (androidx.fragment.app.f_2) this.first;
                k1_2 operation = (k1_2) this.second;
                // The not-null checks throw before l() is called; the completion message is logged
                // only when the FragmentManager tag allows level 2, Log.VERBOSE.
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.l();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 25:
                String fragmentName = (String) this.first;
                Violation violation = (Violation) this.second;
                strictmode.StrictPolicy policy = strictmode.StrictModeState.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the violation with the fragment name, then throws it on whatever thread
                // runs this task.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 26:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                profileInstallerInitializer.getClass();
                // From API 28 the handler is created async, so its messages are not held back by
                // synchronization barriers; earlier versions use a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay lands
                // between 5000 and 5999 ms.
                handler.postDelayed(new support.DelayedTask(context, 1), ((long) new Random().nextInt(Math.max(1000, 1))) + 5000);
                return;
            case 27:
                invalidation.InvalidationClient client = (invalidation.InvalidationClient) this.first;
                String[] tables = (String[]) this.second;
                int trackerState = invalidation.InvalidationService.bindState;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                invalidation.TableTracker tracker = (invalidation.TableTracker) client.tracker;
                // The tracker receives its own copy of the table array.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Observers are walked under the observerMap lock; any whose isSkipped() returns
                // true are passed over, and each other wrapper is notified of the tables.
                synchronized (tracker.observerMap) {
                    Iterator it = tracker.observerMap.iterator();
                    while (true) {
                        iteration.EntryIterator entryIterator = (iteration.EntryIterator) it;
                        if (entryIterator.hasNext()) {
                            Map.Entry observerEntry = (Map.Entry) entryIterator.next();
                            Intrinsics.checkNotNullExpressionValue(observerEntry, "(observer, wrapper)");
                            invalidation.TableObserver observer = (invalidation.TableObserver) observerEntry.getKey();
                            invalidation.ObserverEntry wrapper = (invalidation.ObserverEntry) observerEntry.getValue();
                            if (!observer.isSkipped()) {
                                wrapper.notifyTables(tableNames);
                            }
                        } else {
                            return;
                        }
                    }
                }
            case 28:
                Runnable command = (Runnable) this.first;
                SequentialExecutor sequentialExecutor = (SequentialExecutor) this.second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(sequentialExecutor, "this$0");
                // The finally block runs scheduleNext even when the command throws, so the
                // sequential executor still advances to its next task; the exception still
                // propagates.
                try {
                    command.run();
                    return;
                } finally {
                    sequentialExecutor.scheduleNext();
                }
            default:
                // Any selector not handled above, such as 20, 24 or 29, delivers the layout item
                // list to the callback's consumer.
                windowcallback.LayoutInfoCallback layoutCallback = (windowcallback.LayoutInfoCallback) this.first;
                ItemList itemList = (ItemList) this.second;
                Intrinsics.checkNotNullParameter(layoutCallback, "this$0");
                Intrinsics.checkNotNullParameter(itemList, "$newLayoutInfo");
                layoutCallback.consumer.accept(itemList);
                return;
        }
    }
}

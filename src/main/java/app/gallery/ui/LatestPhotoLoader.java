/*
 * A coroutine body that finds the newest image in the camera fragment's outputDirectory and
 * reports it to the fragment. It lists files through ImageFileFilter kind 0 and keeps the greatest
 * one by File order. It then passes that file's Uri to CameraFragment.notifyImageSaved with mode
 * 1.
 */
package app.gallery.ui;

import android.net.Uri;

import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LatestPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraFragment fragment;

    public LatestPhotoLoader(CameraFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create call builds a fresh instance bound to the same fragment, and invoke runs
        // that new instance, so one loader can be started more than once.
        return new LatestPhotoLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LatestPhotoLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CameraFragment cameraFragment = this.fragment;
        File file = cameraFragment.outputDirectory;
        Object latest = null;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
            throw null;
        }
        File[] listFiles = file.listFiles(new ImageFileFilter(0));
        if (listFiles != null) {
            if (!(listFiles.length == 0)) {
                // keeps the greatest file in natural order
                Object newest = listFiles[0];
                // File compares paths as strings, and capture names use zero-padded fields from
                // year to millisecond, so the greatest name is the latest capture. The range 1 to
                // length minus 1 is empty for a single file, which is then kept as the newest.
                kotlin.collections.IntIterator indexIterator = new kotlin.ranges.IntRange(1, listFiles.length - 1).iterator();
                while (indexIterator.hasNext()) {
                    Object candidate = listFiles[indexIterator.nextInt()];
                    if (((Comparable) newest).compareTo(candidate) < 0) {
                        newest = candidate;
                    }
                }
                latest = newest;
            }
            File latestFile = (File) latest;
            if (latestFile != null) {
                // A failure while reporting the file is ignored. A null or empty listing reports
                // nothing.
                try {
                    Uri fromFile = Uri.fromFile(latestFile);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                    CameraFragment.notifyImageSaved(cameraFragment, fromFile, 1);
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}

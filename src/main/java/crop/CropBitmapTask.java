/*
 * Carries every input of a crop: the source URI and bitmap, the crop points, original size,
 * rotation, flips, required and maximum sizes, compression settings and output URI, plus a weak
 * reference to the view. execute switches to the main dispatcher and runs
 * SetCropResultContinuation, which hands the CropResult to the view's listener or recycles its
 * bitmap. n() gives the main dispatcher plus this task's job as the coroutine context.
 */
package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.scheduling.d_2;
import fh.e_2;
import fh.j_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import r6.l_2;
import wh.e1_2;
import wh.y0_2;
import wh.y_2;

public final class CropBitmapTask implements y_2 {
    public final Context context;
    public final WeakReference cropImageViewReference;
    public final Uri uri;
    public final Bitmap bitmap;
    public final float[] cropPoints;
    public final int orgWidth;
    public final int orgHeight;
    public final int degreesRotated;
    public final boolean fixAspectRatio;
    public final int reqWidth;
    public final int reqHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final int options;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final Uri outputUri;
    public e1_2 job;

    public CropBitmapTask(Context context, WeakReference cropImageViewReference, Uri uri, Bitmap bitmap, float[] cropPoints, int orgWidth, int orgHeight, int degreesRotated, boolean fixAspectRatio, int reqWidth, int reqHeight, int maxWidth, int maxHeight, boolean flipHorizontally, boolean flipVertically, int options, Bitmap.CompressFormat compressFormat, int compressQuality, Uri outputUri) {
        // cropPoints must be non-null, and options goes to l_2.k with its name before any field is
        // set.
        Intrinsics.checkNotNullParameter(cropPoints, "cropPoints");
        l_2.k(options, "options");
        this.context = context;
        this.cropImageViewReference = cropImageViewReference;
        this.uri = uri;
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.orgWidth = orgWidth;
        this.orgHeight = orgHeight;
        this.degreesRotated = degreesRotated;
        this.fixAspectRatio = fixAspectRatio;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.options = options;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.outputUri = outputUri;
        this.job = new y0_2(null);
    }

    // Delivers the crop result to the view on the main dispatcher.
    public static final Object execute(CropBitmapTask cropBitmapTask, CropResult cropResult, e_2 continuation) {
        // getClass() throws NullPointerException when the task is null, before any dispatcher
        // switch happens.
        cropBitmapTask.getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new SetCropResultContinuation(cropBitmapTask, cropResult, null), continuation);
        // If withContext suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any completed value is replaced by Unit.
        return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext n() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Builds the context from the main dispatcher joined with this task's job.
        return Dispatchers.getMain().plus(this.job);
    }
}

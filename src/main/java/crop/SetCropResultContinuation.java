/*
 * Coroutine body that CropBitmapTask.execute runs on the main dispatcher to hand a CropResult back
 * to the view. a binds a new copy to a scope, i builds that copy and runs m on it at once, and m
 * delivers the result only if the scope is active and the view still exists. Delivery clears the
 * view's P, calls h, and passes the URI, error and sample size to the listener's H; a bitmap that
 * is not delivered is recycled.
 */
package crop;

import android.net.Uri;

import cropview.CropImageActivity;
import cropview.CropImageView;

import fh.e_2;
import hh.i_2;
import crop.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import mh.p_2;
import wh.y_2;

public final class SetCropResultContinuation extends i_2 implements p_2 {
    /**
     * Set only by a, from the scope the coroutine is started with; m reads it.
     */
    public Object scope;
    public final CropBitmapTask worker;
    public final CropResult result;

    public SetCropResultContinuation(CropBitmapTask worker, CropResult cropResult, e_2 completion) {
        super(2, completion);
        this.worker = worker;
        this.result = cropResult;
    }

    @Override
    public final e_2 a(Object obj, e_2 completion) {
        SetCropResultContinuation continuation = new SetCropResultContinuation(this.worker, this.result, completion);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SetCropResultContinuation continuation = (SetCropResultContinuation) a((y_2) obj, (e_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows if obj carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        y_2 coroutineScope = (y_2) this.scope;
        boolean delivered = false;
        // The result is delivered only when the CoroutineScopeKt.isActive check on the scope passes and the weakly
        // held view is still present.
        if (CoroutineScopeKt.isActive(coroutineScope)) {
            CropImageView cropImageView = (CropImageView) this.worker.cropImageViewReference.get();
            if (cropImageView != null) {
                Intrinsics.checkNotNullParameter(this.result, "result");
                cropImageView.P = null;
                cropImageView.h();
                b0_2 listener = cropImageView.E;
                if (listener != null) {
                    CropResult cropResult = this.result;
                    float[] cropPoints = cropImageView.getCropPoints();
                    cropImageView.getCropRect();
                    cropImageView.getWholeImageRect();
                    cropImageView.getRotatedDegrees();
                    Intrinsics.checkNotNullParameter(cropPoints, "cropPoints");
                    // The listener must be a CropImageActivity, or this cast throws.
                    CropImageActivity activity = (CropImageActivity) listener;
                    Uri uri = cropResult.uri;
                    Exception error = cropResult.error;
                    int sampleSize = cropResult.sampleSize;
                    activity.H(uri, error, sampleSize);
                }
                // Set whenever the view exists, even with no listener, so the bitmap is then kept
                // rather than recycled.
                delivered = true;
            }
        }
        // A result that reaches no view releases its bitmap's pixel memory here.
        if (!delivered && this.result.bitmap != null) {
            this.result.bitmap.recycle();
        }
        return Unit.INSTANCE;
    }
}

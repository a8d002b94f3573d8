/*
 * Coroutine body that applies a LoadResult to the view held weakly by a BitmapLoadingWorker. a
 * binds a copy to its scope, i runs m on it at once, and m acts only if the scope is active and
 * the view still exists. On success it copies rotation and flips into the view, passes the bitmap
 * to f, and lets the activity apply its initial crop rectangle and rotation and skip editing if
 * asked; on error it reports through H with a null URI. A bitmap that reaches no view is recycled.
 */
package crop;

import android.graphics.Rect;

import cropview.CropImageActivity;
import cropview.CropImageView;

import fh.e_2;
import hh.i_2;
import crop.f0_2;
import com.canhub.cropper.CropImageOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import mh.p_2;
import wh.y_2;

public final class SetLoadResultContinuation extends i_2 implements p_2 {
    public Object scope;
    public final BitmapLoadingWorker worker;
    public final LoadResult result;

    public SetLoadResultContinuation(BitmapLoadingWorker worker, LoadResult loadResult, e_2 completion) {
        super(2, completion);
        this.worker = worker;
        this.result = loadResult;
    }

    @Override
    public final e_2 a(Object obj, e_2 completion) {
        SetLoadResultContinuation continuation = new SetLoadResultContinuation(this.worker, this.result, completion);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SetLoadResultContinuation continuation = (SetLoadResultContinuation) a((y_2) obj, (e_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        y_2 coroutineScope = (y_2) this.scope;
        boolean delivered = false;
        // The result is applied only when the CoroutineScopeKt.isActive check on the scope passes and the weakly held
        // view is still present.
        if (CoroutineScopeKt.isActive(coroutineScope)) {
            CropImageView cropImageView = (CropImageView) this.worker.cropImageViewReference.get();
            if (cropImageView != null) {
                Intrinsics.checkNotNullParameter(this.result, "result");
                // O is cleared and h is called before the error is inspected, so this also happens
                // for failed loads.
                cropImageView.O = null;
                cropImageView.h();
                Exception error = this.result.error;
                if (error == null) {
                    // Rotation and flips are stored before f, which also receives the rotation.
                    cropImageView.k = this.result.degreesRotated;
                    cropImageView.m = this.result.flipHorizontally;
                    cropImageView.n = this.result.flipVertically;
                    cropImageView.f(this.result.bitmap, 0, this.result.uri, this.result.loadSampleSize, cropImageView.k);
                }
                f0_2 listener = cropImageView.D;
                if (listener != null) {
                    LoadResult loadResult = this.result;
                    CropImageActivity activity = (CropImageActivity) listener;
                    // uri was already checked non-null by LoadResult's constructor.
                    Intrinsics.checkNotNullParameter(loadResult.uri, "uri");
                    if (error == null) {
                        // cropImageOptions must have been set on the activity, or this throws.
                        CropImageOptions options = activity.E;
                        if (options == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                            throw null;
                        }
                        Rect rect = options.initialCropWindowRectangle;
                        // A null initial rectangle, or a null activity view F, leaves the crop
                        // window as f set it.
                        if (rect != null) {
                            CropImageView cropImageView2 = activity.F;
                            if (cropImageView2 != null) {
                                cropImageView2.setCropRect(rect);
                            }
                        }
                        CropImageOptions options2 = activity.E;
                        if (options2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                            throw null;
                        }
                        int rotation = options2.initialRotation;
                        // Only positive initial rotations are applied; 0 and negative values are
                        // skipped.
                        if (rotation > 0) {
                            CropImageView cropImageView3 = activity.F;
                            if (cropImageView3 != null) {
                                cropImageView3.setRotatedDegrees(rotation);
                            }
                        }
                        CropImageOptions options3 = activity.E;
                        if (options3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                            throw null;
                        }
                        // With skipEditing, activity.F() is called straight after the load.
                        if (options3.skipEditing) {
                            activity.F();
                        }
                    } else {
                        // Errors report a null URI and a sample size of 1.
                        activity.H(null, error, 1);
                    }
                }
                // Set even for an error result or with no listener, so the bitmap is not recycled
                // in those cases.
                delivered = true;
            }
        }
        if (!delivered && this.result.bitmap != null) {
            this.result.bitmap.recycle();
        }
        return Unit.INSTANCE;
    }
}

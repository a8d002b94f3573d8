/*
 * Holds what a bitmap load for a CropImageView needs: the context, the source URI, a weak
 * reference to the view, and a requested size derived from the screen. As a y_2, its n() supplies
 * the main dispatcher combined with its own job, and SetLoadResultContinuation reads the weak
 * reference to apply the result.
 */
package crop;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import app.scheduling.d_2;
import fh.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import wh.e1_2;
import wh.y0_2;
import wh.y_2;

public final class BitmapLoadingWorker implements y_2 {
    public final Context context;
    public final Uri uri;
    /**
     * Weakly held, so SetLoadResultContinuation can find the view gone and recycle the bitmap
     * instead.
     */
    public final WeakReference cropImageViewReference;
    public e1_2 job;
    public final int reqWidth;
    public final int reqHeight;

    public BitmapLoadingWorker(Context context, CropImageView cropImageView, Uri uri) {
        Intrinsics.checkNotNullParameter(cropImageView, "cropImageView");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.context = context;
        this.uri = uri;
        this.cropImageViewReference = new WeakReference(cropImageView);
        this.job = new y0_2(null);
        DisplayMetrics metrics = cropImageView.getResources().getDisplayMetrics();
        double scale = 1.0d;
        // Densities above 1 divide the screen size: width 1080 at density 3.0 gives reqWidth 360;
        // densities of 1 or less keep the pixel size.
        if (metrics.density > 1.0d) {
            scale = 1.0d / metrics.density;
        }
        this.reqWidth = (int) (((double) metrics.widthPixels) * scale);
        this.reqHeight = (int) (scale * ((double) metrics.heightPixels));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext n() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Dispatchers.getMain().plus(this.job);
    }
}

/*
 * Contract for an image load destination. It stores its current request, answers size queries
 * through a SizeCallback that can be removed again, and receives drawables as a load starts, fails
 * or is cleared.
 */
package image.target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleCallback;
import request.ImageRequest;

public interface ImageTarget extends LifecycleCallback {
    ImageRequest getRequest();

    void getSize(SizeCallback sizeCallback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj);

    void removeSizeCallback(SizeCallback sizeCallback);

    void setRequest(ImageRequest request);
}

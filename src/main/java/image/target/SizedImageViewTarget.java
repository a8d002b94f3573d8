/*
 * An image-view target that keeps an integer sizeHint beside the ImageView it passes to
 * BaseImageViewTarget.
 */
package image.target;

import android.widget.ImageView;

public final class SizedImageViewTarget extends BaseImageViewTarget {
    public final int sizeHint;

    public SizedImageViewTarget(ImageView imageView, int i) {
        super(imageView);
        this.sizeHint = i;
    }
}

// Plain stand-in for canhub cropper's CropImageView with the members it hides (worker jobs O/P, h clears progress, k/m/n rotation and flips, f sets the bitmap, D/E listeners).
package cropview;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import crop.b0_2;
import crop.f0_2;

public class CropImageView {
    public Object O;
    public Object P;
    public int k;
    public boolean m;
    public boolean n;
    public f0_2 D;
    public b0_2 E;
    public Rect cropRect;
    public int rotatedDegrees;

    public void h() {
    }

    public void f(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
    }

    public float[] getCropPoints() {
        return new float[8];
    }

    public Rect getCropRect() {
        return cropRect;
    }

    /**
     * Always null; canhub's view returns the loaded bitmap's bounds.
     */
    public Rect getWholeImageRect() {
        return null;
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    public void setRotatedDegrees(int degrees) {
        rotatedDegrees = degrees;
    }
}

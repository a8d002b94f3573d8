// Plain stand-in for canhub cropper's CropImageActivity with the members it hides (E options, F view, F() crops, H(...) sets the result).
package cropview;

import android.net.Uri;

import crop.b0_2;
import crop.f0_2;
import com.canhub.cropper.CropImageOptions;

public class CropImageActivity implements f0_2, b0_2 {
    public CropImageOptions E;
    public CropImageView F;

    public void F() {
    }

    public void H(Uri uri, Exception error, int sampleSize) {
    }
}

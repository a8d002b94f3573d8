// Canhub cropper's CropImageView.RequestSizeOptions lookup under a shrunk-build name: hands on to valueOf.
package codes;

import com.canhub.cropper.CropImageView;

public final class OptionCodes {
    public static CropImageView.RequestSizeOptions fromName(String name) {
        return CropImageView.RequestSizeOptions.valueOf(name);
    }
}

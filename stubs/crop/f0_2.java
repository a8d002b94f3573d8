// Shrunk name of canhub cropper's CropImageView.OnSetImageUriCompleteListener, as the copied loader reads it.
package crop;

public interface f0_2 {
}

// Shrunk name of canhub cropper's CropImageView.OnCropImageCompleteListener, as the copied cropper reads it.
package crop;

public interface b0_2 {
}

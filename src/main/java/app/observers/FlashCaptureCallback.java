/*
 * Capture-result listener that completes a torch on/off request once a capture request's flash
 * mode agrees with the torch state the controller wants.
 */
package app.observers;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCaptureCallback implements CaptureResultListener {
    public final TorchControl controller;

    public FlashCaptureCallback(TorchControl controller) {
        this.controller = controller;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        if (this.controller.torchCompleter != null) {
            Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE 2 is FLASH_MODE_TORCH in camera2; the completer is cleared after
            // completing so later matching results do nothing, and false is always returned.
            if (((flashMode != null && flashMode == 2)) == this.controller.targetTorchEnabled) {
                TorchControl controller = this.controller;
                controller.torchCompleter.set(null);
                controller.torchCompleter = null;
            }
        }
        return false;
    }
}

// Plain stand-in for CameraX camera2's package-private Camera2CameraControlImpl.CaptureResultListener: true from onCaptureResult ends the listening.
package app.observers;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}

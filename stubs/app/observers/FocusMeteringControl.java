// Plain stand-in for CameraX camera2's package-private FocusMeteringControl: the external-flash AE mode state its listener checks.
package app.observers;

public class FocusMeteringControl {
    public final CameraControlImpl cameraControl;
    public CaptureResultListener externalFlashAeModeListener;
    public boolean externalFlashAeModeEnabled;
    public boolean isActive;

    public FocusMeteringControl(CameraControlImpl cameraControl) {
        this.cameraControl = cameraControl;
    }
}

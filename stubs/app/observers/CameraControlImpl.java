// Plain stand-in for CameraX camera2's Camera2CameraControlImpl (package-private members): capture-result listeners and a session update counter.
package app.observers;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;

public class CameraControlImpl {
    public final ArrayList<CaptureResultListener> captureResultListeners = new ArrayList<>();
    public long sessionUpdateId;

    /** No camera session tags its results here, so every result counts as coming from the updated session. */
    public static boolean isSessionUpdated(TotalCaptureResult result, long sessionUpdateId) {
        return true;
    }

    public long updateSession() {
        return ++sessionUpdateId;
    }

    public void addCaptureResultListener(CaptureResultListener listener) {
        captureResultListeners.add(listener);
    }

    public void removeCaptureResultListener(CaptureResultListener listener) {
        captureResultListeners.remove(listener);
    }
}

// Plain stand-in for a CameraX capture-session internal (its pending target and refresh are private), used only by one role of libversion.Dispatcher, which the app never builds.
package capture;

import java.util.concurrent.atomic.AtomicReference;

public class CaptureSession {
    public final AtomicReference<Integer> pendingTarget = new AtomicReference<>();
    private int target;

    public int getTarget() {
        return target;
    }

    public void refresh() {
    }
}

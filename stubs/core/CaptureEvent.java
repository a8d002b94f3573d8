// Plain stand-in for a CameraX capture event made from a capture session.
package core;

import app.dispatch.CaptureSession;

public final class CaptureEvent {
    public final CaptureSession session;

    public CaptureEvent(CaptureSession session) {
        this.session = session;
    }
}

// Plain stand-in for a CameraX capture session as a merged runner wraps it in an event.
package app.dispatch;

public final class CaptureSession {
}

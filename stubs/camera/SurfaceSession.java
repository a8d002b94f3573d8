// Plain stand-in for a CameraX video output's surface session, compared by identity only.
package camera;

public final class SurfaceSession {
}

// Plain stand-in for a CameraX surface observer, removed from its sets by identity.
package recorder;

public interface SurfaceObserver {
}

// Plain stand-in for CameraX's CameraState as a converter takes it.
package core;

public final class CameraState {
}

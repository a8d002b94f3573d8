// Plain stand-in for CameraX's SurfaceRequest as a merged runner passes it on and compares it.
package core;

public final class SurfaceRequestInfo {
}

// Plain stand-in for a CameraX recorder surface holder: the callback given a new surface.
package recorder;

import codec.SurfaceListener;

public final class RecorderSurface {
    public final SurfaceListener surfaceCallback;

    public RecorderSurface(SurfaceListener surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }
}

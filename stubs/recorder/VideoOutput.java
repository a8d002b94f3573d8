// Plain stand-in for a CameraX video output's hidden state: the active surface session and a refresh.
package recorder;

import camera.SurfaceSession;

public abstract class VideoOutput {
    public SurfaceSession activeSession;

    public abstract void refresh();
}

// Plain stand-in for the hidden state of a CameraX preview surface provider: the current request, its surface and completion.
package preview;

import app.dispatch.CompletionHandle;
import core.SurfaceRequestInfo;

public final class PreviewSurface {
    public SurfaceRequestInfo surfaceRequest;
    public Object pendingSurface;
    public CompletionHandle completion;
}

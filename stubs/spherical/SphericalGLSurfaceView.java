// Plain stand-in for the hidden surface state of ExoPlayer's SphericalGLSurfaceView (final, fields private): listeners a, surface texture g, surface h.
package spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    public SurfaceTexture g;
    public Surface h;
}

// Plain stand-in for a CameraX encoder's surface listener.
package codec;

import android.view.Surface;

public interface SurfaceListener {
    void onSurface(Surface surface);
}

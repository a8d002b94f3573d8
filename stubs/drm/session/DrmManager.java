// Plain stand-in for ExoPlayer's DefaultDrmSessionManager as read by its MediaDrm event listener.
package drm.session;

import android.os.Handler;

public class DrmManager {
    public Handler eventHandler;
}

// Plain stand-in for ExoPlayer's FrameworkMediaDrm as the source of a MediaDrm event listener.
package drm.session;

public final class DrmSessionManager {
}

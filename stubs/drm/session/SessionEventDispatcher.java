// Plain stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher as the copied DRM session calls it.
package drm.session;

public interface SessionEventDispatcher {
    void keysLoaded();

    void keysRemoved();
}

// Plain stand-in for the reference from ExoPlayer's FrameworkMediaDrm listener to its session manager.
package drm.session;

public final class ManagerReference {
    public Object manager;
}

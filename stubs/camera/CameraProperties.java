// Plain stand-in for a CameraX camera-characteristics lookup (internal), used only by the flash-quirk role of app.net.http.TaggedHolder, which the app never builds: there are no camera properties here, so it answers 0.
package camera;

public final class CameraProperties {
    private CameraProperties() {
    }

    public static int getInt(Object characteristics, int key) {
        return 0;
    }
}

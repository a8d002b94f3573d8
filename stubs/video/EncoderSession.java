// Plain stand-in for CameraX's VideoEncoderSession (package-private), used only by app.net.http.TaggedHolder, which the app never builds.
package video;

public class EncoderSession {
    public void handleFailure() {
    }
}

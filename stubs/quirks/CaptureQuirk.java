// Plain stand-in for a CameraX camera2 device quirk (internal, not in the served jars' public API), looked up by app.net.http.TaggedHolder tag 3.
package quirks;

import androidx.camera.core.impl.Quirk;

public class CaptureQuirk implements Quirk {
}

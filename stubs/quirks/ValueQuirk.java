// Plain stand-in for a CameraX camera2 quirk carrying a value (internal), looked up by app.net.http.TaggedHolder.
package quirks;

import androidx.camera.core.impl.Quirk;

public class ValueQuirk implements Quirk {
    public Object value;
}

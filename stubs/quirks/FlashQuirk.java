// Plain stand-in for a CameraX camera2 flash quirk (internal), looked up by app.net.http.TaggedHolder tag 4.
package quirks;

import androidx.camera.core.impl.Quirk;

public class FlashQuirk implements Quirk {
    /** The camera's characteristics the quirk was made for. */
    public Object characteristics;
}

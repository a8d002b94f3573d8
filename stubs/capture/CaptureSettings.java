// Plain stand-in for a CameraX config wrapper built from an options copy, told apart by kind.
package capture;

import options.ImmutableConfig;

public final class CaptureSettings {
    public final int kind;
    public final ImmutableConfig config;

    public CaptureSettings(int kind, ImmutableConfig config) {
        this.kind = kind;
        this.config = config;
    }
}

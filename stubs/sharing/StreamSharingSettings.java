// Plain stand-in for CameraX's hidden StreamSharingConfig.
package sharing;

import options.ImmutableConfig;
import options.UseCaseSettings;

public final class StreamSharingSettings implements UseCaseSettings {
    public final ImmutableConfig config;

    public StreamSharingSettings(ImmutableConfig config) {
        this.config = config;
    }
}

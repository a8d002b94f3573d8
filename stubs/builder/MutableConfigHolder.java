// Plain stand-in for CameraX's ExtendableBuilder: exposes its mutable config.
package builder;

import options.MutableConfig;

public interface MutableConfigHolder {
    MutableConfig getConfig();
}

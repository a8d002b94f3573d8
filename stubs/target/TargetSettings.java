// Plain stand-in for CameraX's TargetConfig options.
package target;

import options.ConfigOption;

/**
 * Declares CameraX target option keys.
 */
public final class TargetSettings {
    public static final ConfigOption OPTION_TARGET_CLASS = ConfigOption.create("camerax.core.target.class", Class.class);
    public static final ConfigOption OPTION_TARGET_NAME = ConfigOption.create("camerax.core.target.name", String.class);
}

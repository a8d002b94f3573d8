// Plain stand-in for CameraX's Config.OptionPriority.
package options;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}

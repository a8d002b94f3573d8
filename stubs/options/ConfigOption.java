// Plain stand-in for CameraX's Config.Option as the copied config builder uses it: an id, a value class and a token.
package options;

/**
 * Without equals, maps match options by identity, unlike CameraX, which compares them by id.
 */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass, null);
    }
}

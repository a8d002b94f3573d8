// Plain stand-in for CameraX's MutableOptionsBundle as the copied config builder writes it.
package options;

import java.util.LinkedHashMap;

public final class MutableConfig extends ImmutableConfig {
    public MutableConfig() {
        super(new LinkedHashMap());
    }

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void putOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    /**
     * Priority is ignored and the value always replaces, unlike CameraX, which resolves clashes by
     * priority.
     */
    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        options.put(option, value);
    }
}

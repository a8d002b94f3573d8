// Plain stand-in for CameraX's OptionsBundle: a fixed copy of a config's options.
package options;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.observers.OptionCallback;

public class ImmutableConfig implements OptionSet {
    public final Map options;

    public ImmutableConfig(Map options) {
        this.options = options;
    }

    public static ImmutableConfig copyOf(OptionSet config) {
        // Keeps listing order, whereas CameraX's OptionsBundle keeps options sorted by id, each
        // value under its priority.
        Map copy = new LinkedHashMap();
        for (Object option : config.listOptions()) {
            copy.put(option, config.getOption((ConfigOption) option));
        }
        return new ImmutableConfig(Collections.unmodifiableMap(copy));
    }

    @Override
    public Object getOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Set listOptions() {
        return options.keySet();
    }

    @Override
    public void visitOptions(OptionCallback callback) {
        for (Object option : options.keySet()) {
            callback.onOption((ConfigOption) option);
        }
    }
}

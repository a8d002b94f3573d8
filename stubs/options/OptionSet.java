// Plain stand-in for CameraX's Config as the copied config builder reads it.
package options;

import java.util.Set;

import app.observers.OptionCallback;

public interface OptionSet {
    Object getOption(ConfigOption option);

    Set listOptions();

    void visitOptions(OptionCallback callback);
}

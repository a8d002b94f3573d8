// Plain stand-in for the merged CameraX option callback; kind 2 copies each visited option into a config builder.
package app.observers;

import app.camera.Camera2ConfigBuilder;
import options.ConfigOption;
import options.OptionSet;

public final class OptionCallback {
    public final Object owner;
    public final OptionSet source;
    public final int kind;

    public OptionCallback(Object owner, OptionSet source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    public boolean onOption(ConfigOption option) {
        ((Camera2ConfigBuilder) owner).getConfig().putOption(option, source.getOption(option));
        return true;
    }
}

// Plain stand-in for a merged Glide model loader (a kind and its converter), used only by the Glide loader role of libversion.Dispatcher, which the app never builds.
package loaders;

import helpers.TypedWrapper;

public final class ConvertingLoader implements SourceLoader {
    public final int kind;
    public final TypedWrapper converter;

    public ConvertingLoader(int kind, TypedWrapper converter) {
        this.kind = kind;
        this.converter = converter;
    }
}

// Plain stand-in for a merged Glide helper (a kind and the object it wraps), used only by the Glide loader role of libversion.Dispatcher, which the app never builds.
package helpers;

public final class TypedWrapper {
    public final int kind;
    public final Object target;

    public TypedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

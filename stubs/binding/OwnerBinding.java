// Plain stand-in for the library object libversion.Dispatcher builds in its role 18 (only held, never read), which the app never builds.
package binding;

public final class OwnerBinding {
    public final Object owner;

    public OwnerBinding(Object owner) {
        this.owner = owner;
    }
}

// Plain stand-in for a merged constant-provider class, kept only as a shared instance.
package shared;

public final class ConstantProvider {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }
}

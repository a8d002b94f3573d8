// Plain stand-in for Play services' Api.ClientKey (not served): a key told apart by an int.
package keys;

public final class IntKey {
    public final int key;

    public IntKey(int key) {
        this.key = key;
    }
}

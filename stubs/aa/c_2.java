// Plain stand-in for a kotlinx internal (shrunk name) the copied datastore keeps as a shared lock object: built with a kind; l is its suspend step (a no-op).
package aa;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public static Object l(c_2 owner, Object first, Object second, Object continuation) {
        return null;
    }
}

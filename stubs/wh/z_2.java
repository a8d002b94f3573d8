// Shrunk merged kotlinx helpers: l is DebugStrings' hexAddress; f, g, h stand for JobSupport's completing markers.
package wh;

public final class z_2 {
    /**
     * Fresh objects, never identical to JobSupport's own markers.
     */
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object h = new Object();

    private z_2() {
    }

    public static String l(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }
}

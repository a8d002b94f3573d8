// Plain stand-in for the shrinker's enum-name lookup used in an error message.
package text;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static String stateName(Object state) {
        return String.valueOf(state);
    }
}

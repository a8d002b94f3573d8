// Stand-in for the shrunk null check NativeAdController kind 3 (a folded-in copy of Material's CheckableGroup) calls on a listener.
package views;

public final class ViewUtils {
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

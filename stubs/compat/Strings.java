// String-joining helper under a shrunk-build name (the compiler's concatenation), used by app.net.http.TaggedHolder.
package compat;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

// String-joining helper under a shrunk-build name (the compiler's concatenation), used by app.net.http.TaggedHolder.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

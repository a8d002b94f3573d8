// Shrunk-build outline helper: appends two strings to a builder and returns its text.
package strings;

public final class BuilderUtils {
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

// Shrunk name of kotlin.text.StringsKt: hands on to it.
package uh;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean h0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean i0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static void v0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static String y0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}

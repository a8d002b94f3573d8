// Plain stand-in for a Google Mobile Ads internal helper class (shrunk name): null checks, sized maps, the shared executor and the index message the code uses.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class wo0 {
    public static final o90 f = new o90();

    public static void w1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static LinkedHashMap f1(int expectedSize) {
        return new LinkedHashMap(expectedSize * 2);
    }

    /** A null string as empty. */
    public static String E1(String value) {
        return value == null ? "" : value;
    }

    /** The message for an index outside 0..size. */
    public static String S1(int index, int size, String name) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }
}

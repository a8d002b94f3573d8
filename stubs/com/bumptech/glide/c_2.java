// Shrunk outline helper filed under glide: a log tag (n).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** The transport runtime's log tag for a component. */
    public static String n(String tag) {
        return "TRuntime." + tag;
    }
}

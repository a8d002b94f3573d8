/*
 * Converts a Path to a File for codes 0 to 2, and to its string form for any other code.
 */
package org.apache.commons.io;

import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Function;

public final class PathConverter implements Function {

    /** Selects which conversion this instance performs. */
    public final int dispatch;

    public PathConverter(final int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final Object apply(final Object path) {
        return switch (dispatch) {
            case 0 -> ((Path) path).toFile();
            case 1 -> ((Path) path).toFile();
            case 2 -> ((Path) path).toFile();
            // Objects.toString turns a null argument into "null", whereas the toFile branches
            // throw NullPointerException on null.
            default -> Objects.toString(path);
        };
    }
}

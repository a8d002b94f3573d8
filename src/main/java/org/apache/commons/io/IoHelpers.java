/*
 * Thin static helpers that wrap small standard-library calls so other code can call them by name.
 */
package org.apache.commons.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;
import java.util.Spliterator;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class IoHelpers {

    public static UncheckedIOException wrapIOException(final String message, final IOException cause) {
        return new UncheckedIOException(message, cause);
    }

    public static Object optionalOrNull(final Optional optional) {
        // An empty Optional yields null; a null Optional throws NullPointerException.
        return optional.orElse(null);
    }

    public static Stream streamOf(final Spliterator spliterator) {
        // Passing false makes the stream sequential.
        return StreamSupport.stream(spliterator, false);
    }

    public static void noOp() {
    }
}

/*
 * Adapts InputStream.read(byte[], int, int) to a three-argument IO function over a stored stream;
 * both codes perform the same read.
 */
package org.apache.commons.io;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.TriFunctionAdapters;

public final class StreamReadFunction implements IOTriFunction {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    public final InputStream stream;

    public StreamReadFunction(final InputStream stream, final int dispatch) {
        this.dispatch = dispatch;
        this.stream = stream;
    }

    @Override
    public final IOTriFunction andThen(final IOFunction function) {
        return switch (dispatch) {
            case 0 -> TriFunctionAdapters.andThen(this, function);
            default -> TriFunctionAdapters.andThen(this, function);
        };
    }

    @Override
    public final Object apply(final Object b, final Object off, final Object len) throws IOException {
        final InputStream stream = this.stream;
        return switch (dispatch) {
            // Unboxes the offset and length, so a null Integer throws NullPointerException; the
            // result is the number of bytes read, or -1 once the stream is at its end, boxed to
            // Integer.
            case 0 -> stream.read((byte[]) b, ((Integer) off).intValue(), ((Integer) len).intValue());
            default -> stream.read((byte[]) b, ((Integer) off).intValue(), ((Integer) len).intValue());
        };
    }
}

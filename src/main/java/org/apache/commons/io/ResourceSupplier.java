/*
 * Supplies a buffer, encoder, exception or temporary directory chosen by the code, keeping no
 * state beyond that code.
 */
package org.apache.commons.io;

import java.util.function.Supplier;

import org.apache.commons.io.charset.CharsetEncoders;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

public final class ResourceSupplier implements Supplier {

    /** Selects which value this instance supplies. */
    public final int dispatch;

    public ResourceSupplier(final int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final Object get() {
        return switch (dispatch) {
            // Codes 0 and 3 both call getScratchByteArrayWriteOnly; code 1 returns
            // IOUtils.byteArray().
            case 0 -> IOUtils.getScratchByteArrayWriteOnly();
            case 1 -> IOUtils.byteArray();
            // Codes 2 and 7 allocate a new array on every call, sized DEFAULT_BUFFER_SIZE and 1
            // respectively.
            case 2 -> new char[IOUtils.DEFAULT_BUFFER_SIZE];
            case 3 -> IOUtils.getScratchByteArrayWriteOnly();
            case 4 -> java.nio.charset.Charset.defaultCharset().newEncoder();
            // Codes 5, 6, 8 and 9 return, not throw, a new IOException with a fixed message.
            case 5 -> new java.io.IOException("Broken input stream");
            case 6 -> new java.io.IOException("Broken reader");
            case 7 -> new byte[1];
            case 8 -> new java.io.IOException("Broken output stream");
            case 9 -> new java.io.IOException("Broken writer");
            // Code 10 and every unlisted code return PathUtils.getTempDirectory().
            case 10 -> PathUtils.getTempDirectory();
            default -> PathUtils.getTempDirectory();
        };
    }
}

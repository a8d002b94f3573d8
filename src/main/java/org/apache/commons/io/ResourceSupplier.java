package org.apache.commons.io;

import java.util.function.Supplier;

import org.apache.commons.io.charset.CharsetEncoders;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

/**
 * Dispatch picks which no-argument factory runs. Values 0 and 3 give the same result, and so do 10
 * and any value above 10. Each get() calls the factory again, and nothing is cached here.
 */
public final class ResourceSupplier implements Supplier {

    /** Selects which value this instance supplies. */
    public final int dispatch;

    public ResourceSupplier(final int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final Object get() {
        // Cases 5, 6, 8 and 9 return Broken* failure objects, not working streams.
        return switch (dispatch) {
            case 0 -> IOUtils.getScratchByteArrayWriteOnly();
            case 1 -> IOUtils.byteArray();
            case 2 -> IOUtils.newBuffer();
            case 3 -> IOUtils.getScratchByteArrayWriteOnly();
            case 4 -> CharsetEncoders.defaultEncoder();
            case 5 -> BrokenInputStream.newFailure();
            case 6 -> BrokenReader.newFailure();
            case 7 -> ReadAheadInputStream.supplyDefault();
            case 8 -> BrokenOutputStream.newFailure();
            case 9 -> BrokenWriter.newFailure();
            case 10 -> PathUtils.getTempDirectory();
            default -> PathUtils.getTempDirectory();
        };
    }
}

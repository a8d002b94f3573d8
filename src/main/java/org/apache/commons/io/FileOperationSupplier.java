/*
 * Defers one Path operation on a stored File until get is called: code 0 opens an input stream,
 * codes 1 and 2 size a file as a long or a BigInteger, and code 3 and any other code size a
 * directory in the same two ways.
 */
package org.apache.commons.io;

import java.io.File;
import org.apache.commons.io.file.PathUtils;
import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.SupplierAdapters;

public final class FileOperationSupplier implements IOSupplier {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    public final File file;

    public FileOperationSupplier(final File file, final int dispatch) {
        this.dispatch = dispatch;
        this.file = file;
    }

    @Override
    public final Supplier asSupplier() {
        return switch (dispatch) {
            case 0 -> SupplierAdapters.toSupplier(this);
            case 1 -> SupplierAdapters.toSupplier(this);
            case 2 -> SupplierAdapters.toSupplier(this);
            case 3 -> SupplierAdapters.toSupplier(this);
            default -> SupplierAdapters.toSupplier(this);
        };
    }

    @Override
    public final Object get() throws IOException {
        final File file = this.file;
        return switch (dispatch) {
            // Each get opens a new stream that the caller owns and must close.
            case 0 -> java.nio.file.Files.newInputStream(file.toPath());
            case 1 -> PathUtils.sizeOf(file.toPath());
            // Returns a BigInteger, which has no upper bound, unlike the long from code 1.
            case 2 -> PathUtils.sizeOfAsBigInteger(file.toPath());
            case 3 -> PathUtils.sizeOfDirectory(file.toPath());
            default -> PathUtils.sizeOfDirectoryAsBigInteger(file.toPath());
        };
    }
}

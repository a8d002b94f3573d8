/*
 * Compares a file's timestamp against a stored long through PathUtils when get is called; code 0
 * calls isNewer and every other code calls isOlder, returning the boxed Boolean.
 */
package org.apache.commons.io;

import java.io.File;
import org.apache.commons.io.file.PathUtils;
import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.SupplierAdapters;

public final class FileSizeSupplier implements IOSupplier {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    public final File file;

    public final long size;

    public FileSizeSupplier(final File file, final long size, final int dispatch) {
        this.dispatch = dispatch;
        this.file = file;
        this.size = size;
    }

    @Override
    public final Supplier asSupplier() {
        return switch (dispatch) {
            case 0 -> SupplierAdapters.toSupplier(this);
            default -> SupplierAdapters.toSupplier(this);
        };
    }

    @Override
    public final Object get() throws IOException {
        final File file = this.file;
        // The long is copied into a local alongside the file; the same pair feeds whichever branch
        // runs, and a null file fails at toPath.
        final long size = this.size;
        return switch (dispatch) {
            case 0 -> PathUtils.isNewer(file.toPath(), size);
            default -> PathUtils.isOlder(file.toPath(), size);
        };
    }
}

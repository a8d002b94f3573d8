/*
 * Answers on demand whether a file's timestamp is newer or older than a stored Instant, using
 * PathUtils on the file's Path. Code 0 asks isNewer and any other code asks isOlder; the boolean
 * result is autoboxed into get's Object return.
 */
package org.apache.commons.io;

import java.io.File;
import org.apache.commons.io.file.PathUtils;
import java.io.IOException;
import java.time.Instant;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.SupplierAdapters;

public final class FileInstantSupplier implements IOSupplier {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    public final File file;

    public final Instant instant;

    public FileInstantSupplier(final File file, final Instant instant, final int dispatch) {
        this.dispatch = dispatch;
        this.file = file;
        this.instant = instant;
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
        final Instant instant = this.instant;
        final File file = this.file;
        return switch (dispatch) {
            // file.toPath() runs on each get, so a null file surfaces as a NullPointerException
            // only when the supplier is invoked.
            case 0 -> PathUtils.isNewer(file.toPath(), instant);
            default -> PathUtils.isOlder(file.toPath(), instant);
        };
    }
}

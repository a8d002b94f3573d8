/*
 * Opens the stored URL's stream when get is called; all four code paths call url.openStream() and
 * return the result.
 */
package org.apache.commons.io;

import java.io.IOException;
import java.net.URL;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.SupplierAdapters;

public final class UrlStreamSupplier implements IOSupplier {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    public final URL url;

    public UrlStreamSupplier(final URL url, final int dispatch) {
        this.dispatch = dispatch;
        this.url = url;
    }

    @Override
    public final Supplier asSupplier() {
        return switch (dispatch) {
            // Every branch wraps this same instance, so the code does not change the adapter.
            case 0 -> SupplierAdapters.toSupplier(this);
            case 1 -> SupplierAdapters.toSupplier(this);
            case 2 -> SupplierAdapters.toSupplier(this);
            default -> SupplierAdapters.toSupplier(this);
        };
    }

    @Override
    public final Object get() throws IOException {
        final URL url = this.url;
        return switch (dispatch) {
            // Each call opens a new connection stream that the caller must close; a null url
            // throws NullPointerException here, not at construction.
            case 0 -> url.openStream();
            case 1 -> url.openStream();
            case 2 -> url.openStream();
            default -> url.openStream();
        };
    }
}

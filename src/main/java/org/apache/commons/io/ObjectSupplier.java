package org.apache.commons.io;

import java.util.function.Supplier;

import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;

/**
 * The cast in each branch depends on the dispatch value. Passing a value of the wrong type throws
 * ClassCastException, and it only shows up when get() runs, not at construction.
 */
public final class ObjectSupplier implements Supplier {

    /** Selects which value this instance supplies. */
    public final int dispatch;

    public final Object value;

    public ObjectSupplier(final int dispatch, final Object value) {
        this.dispatch = dispatch;
        this.value = value;
    }

    @Override
    public final Object get() {
        final Object value = this.value;
        return switch (dispatch) {
            // Dispatch 0 expects the value to be a String name. Dispatch 1 expects a
            // CharSequenceInputStream.Builder, and any other value expects a
            // ReaderInputStream.Builder.
            case 0 -> IOCase.supplyForName((String) value);
            case 1 -> CharSequenceInputStream.Builder.supplyDefault((CharSequenceInputStream.Builder) value);
            default -> ReaderInputStream.Builder.supplyDefault((ReaderInputStream.Builder) value);
        };
    }
}

/*
 * Supplies either an exception object or a charset encoder, depending on the code, building a
 * fresh one on each get.
 */
package org.apache.commons.io;

import java.util.function.Supplier;

import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;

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
            // The exception is returned, not thrown; a null value reads as "null" in the message,
            // and a non-String throws ClassCastException.
            case 0 -> new IllegalArgumentException("Illegal IOCase name: " + (String) value);
            // Codes other than 0 return a new default-charset encoder that substitutes replacement
            // output for malformed or unmappable input rather than failing; value is ignored.
            case 1 -> Charsets.toCharset(java.nio.charset.Charset.defaultCharset()).newEncoder().onMalformedInput(java.nio.charset.CodingErrorAction.REPLACE).onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPLACE);
            default -> Charsets.toCharset(java.nio.charset.Charset.defaultCharset()).newEncoder().onMalformedInput(java.nio.charset.CodingErrorAction.REPLACE).onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPLACE);
        };
    }
}

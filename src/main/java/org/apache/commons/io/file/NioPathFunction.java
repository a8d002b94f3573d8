/*
 * Exposes two java.nio.file.Files calls as IO function objects with no fields. The one-argument
 * apply_2 opens a directory stream for a Path. The three-argument apply copies one Path to another
 * with CopyOption flags. The composition methods pass this instance to IOFunctionAdapters or
 * TriFunctionAdapters, so the single object serves both function shapes.
 */
package org.apache.commons.io.file;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOFunctionAdapters;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.TriFunctionAdapters;

public final class NioPathFunction implements IOTriFunction, IOFunction {

    public NioPathFunction() {
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOConsumer andThen(final Consumer consumer) {
        return IOFunctionAdapters.andThenConsumer(this, consumer);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply_2(final Object path) {
        try {
            // The returned DirectoryStream holds an open directory handle, so the caller must
            // close it; the cast throws ClassCastException for a non-Path.
            return Files.newDirectoryStream((Path) path);
        } catch (final Throwable th) {
            // Catching Throwable and rethrowing it through rethrow lets an IOException such as
            // NotDirectoryException leave a method that declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Function asFunction() {
        return IOFunctionAdapters.toFunction(this);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction compose(final Function function) {
        return IOFunctionAdapters.composeFunction(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOConsumer andThen(final IOConsumer consumer) {
        return IOFunctionAdapters.andThenIOConsumer(this, consumer);
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(final Object first, final Object second, final Object third) throws IOException {
        // Returns the target Path; without REPLACE_EXISTING in the options, the copy fails if the
        // target already exists.
        return Files.copy((Path) first, (Path) second, (CopyOption[]) third);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction compose(final IOFunction function) {
        return IOFunctionAdapters.composeIOFunction(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction andThen(final Function function) {
        return IOFunctionAdapters.andThenFunction(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOSupplier compose(final Supplier supplier) {
        return IOFunctionAdapters.composeSupplier(this, supplier);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction andThen_3(final IOFunction function) {
        return IOFunctionAdapters.andThenIOFunction(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOSupplier compose(final IOSupplier supplier) {
        return IOFunctionAdapters.composeIOSupplier(this, supplier);
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final IOTriFunction andThen(final IOFunction function) {
        return TriFunctionAdapters.andThen(this, function);
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}

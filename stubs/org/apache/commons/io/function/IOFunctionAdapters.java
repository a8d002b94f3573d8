// The default-method bodies of commons-io's IOFunction as shrunk-build static helpers.
package org.apache.commons.io.function;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Unlike commons-io's IOFunction defaults, no helper here rejects a null after or before at once;
 * the null only fails when the result runs.
 */
public final class IOFunctionAdapters {
    public static IOConsumer andThenConsumer(IOFunction function, Consumer after) {
        return t -> after.accept(function.apply(t));
    }

    public static IOFunction andThenFunction(IOFunction function, Function after) {
        return t -> after.apply(function.apply(t));
    }

    public static IOConsumer andThenIOConsumer(IOFunction function, IOConsumer after) {
        return t -> after.accept(function.apply(t));
    }

    public static IOFunction andThenIOFunction(IOFunction function, IOFunction after) {
        return t -> after.apply(function.apply(t));
    }

    public static Function toFunction(IOFunction function) {
        return t -> Uncheck.apply(function, t);
    }

    public static IOFunction composeFunction(IOFunction function, Function before) {
        return v -> function.apply(before.apply(v));
    }

    public static IOFunction composeIOFunction(IOFunction function, IOFunction before) {
        return v -> function.apply(before.apply(v));
    }

    public static IOSupplier composeSupplier(IOFunction function, Supplier before) {
        return () -> function.apply(before.get());
    }

    public static IOSupplier composeIOSupplier(IOFunction function, IOSupplier before) {
        return () -> function.apply(before.get());
    }
}

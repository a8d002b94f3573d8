// The default-method body of commons-io's IOTriFunction.andThen as a shrunk-build static helper.
package org.apache.commons.io.function;

public final class TriFunctionAdapters {
    /**
     * A null after fails only when run, unlike commons-io, which throws at once.
     */
    public static IOTriFunction andThen(IOTriFunction function, IOFunction after) {
        return (t, u, v) -> after.apply(function.apply(t, u, v));
    }
}

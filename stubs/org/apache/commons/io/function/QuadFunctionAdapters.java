// The default-method body of commons-io's IOQuadFunction.andThen as a shrunk-build static helper.
package org.apache.commons.io.function;

public final class QuadFunctionAdapters {
    /**
     * A null after fails only when run, unlike commons-io, which throws at once.
     */
    public static IOQuadFunction andThen(IOQuadFunction function, IOFunction after) {
        return (t, u, v, w) -> after.apply(function.apply(t, u, v, w));
    }
}

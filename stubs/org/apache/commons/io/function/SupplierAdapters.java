// The default-method body of commons-io's IOSupplier.asSupplier as a shrunk-build static helper: an unchecked Supplier over the IOSupplier.
package org.apache.commons.io.function;

import java.util.function.Supplier;

public final class SupplierAdapters {
    public static Supplier toSupplier(IOSupplier supplier) {
        return () -> Uncheck.get(supplier);
    }
}

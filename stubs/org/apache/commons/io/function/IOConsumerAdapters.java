// The default-method bodies of commons-io's IOConsumer as shrunk-build static helpers.
package org.apache.commons.io.function;

import java.util.function.Consumer;

public final class IOConsumerAdapters {
    /**
     * A null after fails only when run, unlike commons-io, which throws at once.
     */
    public static IOConsumer andThen(IOConsumer first, IOConsumer after) {
        return t -> {
            first.accept(t);
            after.accept(t);
        };
    }

    public static Consumer toConsumer(IOConsumer consumer) {
        return t -> Uncheck.accept(consumer, t);
    }
}

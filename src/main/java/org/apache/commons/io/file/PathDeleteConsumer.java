/*
 * Deletes a Path through Files.delete, and wraps itself through IOConsumerAdapters for chaining or
 * for use as a plain Consumer.
 */
package org.apache.commons.io.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOConsumerAdapters;

public final class PathDeleteConsumer implements IOConsumer {
    @Override
    public final void accept(final Object path) throws IOException {
        // Throws NoSuchFileException if the path is missing, and DirectoryNotEmptyException for a
        // non-empty directory.
        Files.delete((Path) path);
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final IOConsumer andThen(final IOConsumer consumer) {
        return IOConsumerAdapters.andThen(this, consumer);
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final Consumer asConsumer() {
        return IOConsumerAdapters.toConsumer(this);
    }
}

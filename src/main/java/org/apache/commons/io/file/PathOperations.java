/*
 * Static wrappers over Files for walking a tree, setting the modification time and writing bytes.
 */
package org.apache.commons.io.file;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

public abstract class PathOperations {

    public static void walkTree(final Path dir, final FileVisitor visitor) {
        try {
            Files.walkFileTree(dir, visitor);
        } catch (final Throwable th) {
            // walkTree declares no checked exceptions, so an IOException from the walk is rethrown
            // unchanged through rethrow.
            throw rethrow(th);
        }
    }

    public static void setLastModified(final Path path, final FileTime fileTime) throws IOException {
        Files.setLastModifiedTime(path, fileTime);
    }

    public static void writeBytes(final Path path, final byte[] bytes, final OpenOption[] openOptionArr) throws IOException {
        // With an empty option array, Files.write creates the file or truncates it before writing.
        Files.write(path, bytes, openOptionArr);
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

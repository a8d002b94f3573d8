/*
 * Thin static wrappers over Paths and Files for building relative paths, setting POSIX
 * permissions, depth-limited tree walks and file creation.
 */
package org.apache.commons.io.file;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;

public abstract class PathHelpers {

    /** Resolves the given parts against the current directory. */
    public static Path pathOf(final String[] more) {
        // The result stays relative; for example {"a", "b"} gives ./a/b, resolved against the
        // working directory only when used.
        return Paths.get(".", more);
    }

    public static void setPosixPermissions(final Path path, final Set set) throws IOException {
        // Throws UnsupportedOperationException on file systems without POSIX attributes.
        Files.setPosixFilePermissions(path, set);
    }

    public static void walkTreeWithDepth(final Path path, final Set set, final int maxDepth, final FileVisitor visitor) throws IOException {
        Files.walkFileTree(path, set, maxDepth, visitor);
    }

    public static void createFile(final Path path, final FileAttribute[] fileAttributeArr) throws IOException {
        // Fails with FileAlreadyExistsException if anything already exists at the path.
        Files.createFile(path, fileAttributeArr);
    }
}

/*
 * File visitor over Paths that routes visitFileFailed through a replaceable function. The
 * no-argument constructor installs a function that calls back into SimpleFileVisitor's own
 * handling, which rethrows the exception and ends the walk. The other constructor takes a
 * caller-supplied function instead.
 */
package org.apache.commons.io.file;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.util.Objects;

import org.apache.commons.io.function.IOBiFunction;

public abstract class SimplePathVisitor extends SimpleFileVisitor<Path> implements PathVisitor {

    private final IOBiFunction<Path, IOException, FileVisitResult> visitFileFailedFunction;

    public SimplePathVisitor() {
        visitFileFailedFunction = new SuperVisitFileFailedFunction(this);
    }

    /** Lets the default failure function reach the inherited visitFileFailed. */
    public static FileVisitResult visitFileFailedSuper(final SimplePathVisitor simplePathVisitor, final Object obj, final IOException exception) throws IOException {
        // The static bridge is needed because superVisitFileFailed is private and the default
        // function is a separate class.
        return simplePathVisitor.superVisitFileFailed(obj, exception);
    }

    private FileVisitResult superVisitFileFailed(final Object obj, final IOException exception) throws IOException {
        return super.visitFileFailed((Path) obj, exception);
    }

    @Override
    public FileVisitResult visitFileFailed(final Path path, final IOException exception) throws IOException {
        return visitFileFailedFunction.apply(path, exception);
    }

    public SimplePathVisitor(final IOBiFunction<Path, IOException, FileVisitResult> visitFileFailed) {
        // A null function is rejected here rather than failing at the first visit failure.
        Objects.requireNonNull(visitFileFailed, "visitFileFailed");
        visitFileFailedFunction = visitFileFailed;
    }
}

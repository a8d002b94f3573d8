// The shrunk-build lambda for commons-io SimplePathVisitor's default visitFileFailed function (super::visitFileFailed).
package org.apache.commons.io.file;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

public final class SuperVisitFileFailedFunction implements IOBiFunction<Path, IOException, FileVisitResult> {
    public final SimplePathVisitor visitor;

    public SuperVisitFileFailedFunction(SimplePathVisitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public FileVisitResult apply(Path path, IOException exception) throws IOException {
        return SimplePathVisitor.visitFileFailedSuper(visitor, path, exception);
    }
}

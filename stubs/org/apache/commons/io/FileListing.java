// The bodies of commons-io FileUtils' listFiles and listFilesAndDirs lambdas and of its private listAccumulate, for the copied merged lambda.
package org.apache.commons.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.file.AccumulatorPathVisitor;
import org.apache.commons.io.file.Counters;
import org.apache.commons.io.filefilter.FileEqualsFileFilter;
import org.apache.commons.io.filefilter.FileFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileListing {
    private FileListing() {
    }

    public static AccumulatorPathVisitor applyFileFilters(IOFileFilter fileFilter, IOFileFilter dirFilter, File directory) throws IOException {
        return listAccumulate(directory, FileFileFilter.INSTANCE.and(fileFilter), dirFilter, FileVisitOption.FOLLOW_LINKS);
    }

    public static AccumulatorPathVisitor applyDirFilters(IOFileFilter fileFilter, IOFileFilter dirFilter, File directory) throws IOException {
        return listAccumulate(directory, fileFilter, dirFilter, FileVisitOption.FOLLOW_LINKS);
    }

    private static AccumulatorPathVisitor listAccumulate(File directory, IOFileFilter fileFilter, IOFileFilter dirFilter, FileVisitOption... options) throws IOException {
        boolean isDirFilterSet = dirFilter != null;
        FileEqualsFileFilter rootDirFilter = new FileEqualsFileFilter(directory);
        IOFileFilter dirPathFilter = isDirFilterSet ? rootDirFilter.or(dirFilter) : rootDirFilter;
        AccumulatorPathVisitor visitor = new AccumulatorPathVisitor(Counters.noopPathCounters(), fileFilter, dirPathFilter, (path, e) -> FileVisitResult.CONTINUE);
        Set<FileVisitOption> optionSet = new HashSet<>();
        if (options != null) {
            Collections.addAll(optionSet, options);
        }
        Files.walkFileTree(directory.toPath(), optionSet, isDirFilterSet ? Integer.MAX_VALUE : 1, visitor);
        return visitor;
    }
}

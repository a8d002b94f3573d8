/*
 * Wraps many java.nio.file.Files operations behind one class. An int code, set at construction,
 * picks the operation within whichever arity is called: apply_2 for one argument, apply for three
 * or four. Each arity routes its own subset of codes and sends every unlisted code to its own
 * default operation. A code meant for one arity that reaches another therefore runs that arity's
 * default operation. Results are returned as Object, with primitive results boxed. The composition
 * methods ignore the code and wrap this instance through the IOFunction, tri-function and
 * quad-function adapters.
 */
package org.apache.commons.io.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOFunctionAdapters;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.QuadFunctionAdapters;
import org.apache.commons.io.function.TriFunctionAdapters;

public final class PathFunction implements IOQuadFunction, IOFunction, IOTriFunction {

    /** Selects which {@link Files} operation this instance performs. */
    public final int dispatch;

    public PathFunction(final int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final IOConsumer andThen(final Consumer consumer) {
        return switch (dispatch) {
            // The explicit 0 to 26 list and the default build the same adapter, so no code changes
            // the result of composition.
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.andThenConsumer(this, consumer);
            default -> IOFunctionAdapters.andThenConsumer(this, consumer);
        };
    }

    @Override
    public final Object apply_2(final Object path) {
        try {
            // One-argument codes are 2, 10, 13, 14, 17, 19, 21, 24, 25 and 26; every other code,
            // for example 3, falls to deleteIfExists and so may delete the file at the given path.
            return switch (dispatch) {
                case 2 -> Files.readAllLines((Path) path);
                case 10 -> Files.readSymbolicLink((Path) path);
                case 13 -> Files.readAllBytes((Path) path);
                // The boolean from isHidden is autoboxed; case 26 boxes the size explicitly as a
                // Long.
                case 14 -> Files.isHidden((Path) path);
                // Files.lines here and Files.list below return streams that hold open file
                // handles, which the caller must close.
                case 17 -> Files.lines((Path) path);
                case 19 -> Files.newBufferedReader((Path) path);
                case 21 -> Files.probeContentType((Path) path);
                case 24 -> Files.getFileStore((Path) path);
                case 25 -> Files.list((Path) path);
                case 26 -> Long.valueOf(Files.size((Path) path));
                // Returns Boolean true only if a file was deleted, and false when nothing existed
                // at the path.
                default -> Files.deleteIfExists((Path) path);
            };
        } catch (final Throwable th) {
            // Rethrows checked exceptions such as IOException unchanged, since apply_2 declares
            // none.
            throw rethrow(th);
        }
    }

    @Override
    public final Function asFunction() {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.toFunction(this);
            default -> IOFunctionAdapters.toFunction(this);
        };
    }

    @Override
    public final IOFunction compose(final Function function) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.composeFunction(this, function);
            default -> IOFunctionAdapters.composeFunction(this, function);
        };
    }

    @Override
    public final IOConsumer andThen(final IOConsumer consumer) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.andThenIOConsumer(this, consumer);
            default -> IOFunctionAdapters.andThenIOConsumer(this, consumer);
        };
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third) throws IOException {
        // Three-argument codes are 3, 4, 5, 6, 7, 8, 9, 11, 12, 15, 20 and 22; any other code
        // copies from an InputStream, so the first argument must then be an InputStream, not a
        // Path.
        return switch (dispatch) {
            case 3 -> Files.move((Path) first, (Path) second, (CopyOption[]) third);
            case 4 -> Files.createTempDirectory((Path) first, (String) second, (FileAttribute[]) third);
            // Code 5 differs from its neighbours: the first argument is a String prefix, and the
            // file is created in the default temporary directory.
            case 5 -> Files.createTempFile((String) first, (String) second, (FileAttribute[]) third);
            case 6 -> Files.write((Path) first, (byte[]) second, (OpenOption[]) third);
            case 7 -> Files.newByteChannel((Path) first, (Set) second, (FileAttribute[]) third);
            case 8 -> Files.createSymbolicLink((Path) first, (Path) second, (FileAttribute[]) third);
            case 9 -> Files.newBufferedWriter((Path) first, (Charset) second, (OpenOption[]) third);
            case 11 -> Files.readAttributes((Path) first, (String) second, (LinkOption[]) third);
            // The Integer depth is unboxed, so null throws NullPointerException; a depth of 0
            // yields only the start path, and the returned stream must be closed.
            case 12 -> Files.walk((Path) first, ((Integer) second).intValue(), (FileVisitOption[]) third);
            case 15 -> Files.getAttribute((Path) first, (String) second, (LinkOption[]) third);
            case 20 -> Files.write((Path) first, (Iterable) second, (OpenOption[]) third);
            case 22 -> Files.readAttributes((Path) first, (Class) second, (LinkOption[]) third);
            // The long byte count from copy is boxed explicitly as a Long.
            default -> Long.valueOf(Files.copy((InputStream) first, (Path) second, (CopyOption[]) third));
        };
    }

    @Override
    public final IOFunction compose(final IOFunction function) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.composeIOFunction(this, function);
            default -> IOFunctionAdapters.composeIOFunction(this, function);
        };
    }

    @Override
    public final IOFunction andThen(final Function function) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.andThenFunction(this, function);
            default -> IOFunctionAdapters.andThenFunction(this, function);
        };
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third, final Object fourth) throws IOException {
        // The first argument is cast to Path before the switch, so every four-argument code
        // requires a Path there, and a wrong type fails before any operation runs.
        final Path path = (Path) first;
        return switch (dispatch) {
            // Four-argument codes are 0, 1, 16 and 18; any other code walks a file tree with the
            // given options, depth and visitor.
            case 0 -> Files.setAttribute(path, (String) second, third, (LinkOption[]) fourth);
            case 1 -> Files.write(path, (Iterable) second, (Charset) third, (OpenOption[]) fourth);
            case 16 -> Files.createTempFile(path, (String) second, (String) third, (FileAttribute[]) fourth);
            case 18 -> Files.find(path, ((Integer) second).intValue(), (BiPredicate) third, (FileVisitOption[]) fourth);
            // walkFileTree returns the start Path; the Integer depth in third is unboxed, so null
            // throws NullPointerException.
            default -> Files.walkFileTree(path, (Set) second, ((Integer) third).intValue(), (FileVisitor) fourth);
        };
    }

    @Override
    public final IOSupplier compose(final Supplier supplier) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.composeSupplier(this, supplier);
            default -> IOFunctionAdapters.composeSupplier(this, supplier);
        };
    }

    @Override
    public final IOFunction andThen_3(final IOFunction function) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.andThenIOFunction(this, function);
            default -> IOFunctionAdapters.andThenIOFunction(this, function);
        };
    }

    @Override
    public final IOSupplier compose(final IOSupplier supplier) {
        return switch (dispatch) {
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> IOFunctionAdapters.composeIOSupplier(this, supplier);
            default -> IOFunctionAdapters.composeIOSupplier(this, supplier);
        };
    }

    @Override
    public final IOQuadFunction andThen_2(final IOFunction function) {
        // andThen_2 and the andThen below wrap this instance as a quad function and a tri function
        // respectively, again regardless of the code.
        return QuadFunctionAdapters.andThen(this, function);
    }

    @Override
    public final IOTriFunction andThen(final IOFunction function) {
        return TriFunctionAdapters.andThen(this, function);
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Throws the original throwable unchanged through an erased cast; the declared return type
        // only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}

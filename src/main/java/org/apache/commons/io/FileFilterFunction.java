/*
 * Applies a pair of IOFileFilters to a File, choosing between FileListing's file-filter and
 * directory-filter helpers by an int code fixed at construction. Code 0 takes the file-filter path
 * and every other code takes the directory-filter path. apply casts its argument to File, so a
 * non-File input fails with ClassCastException before either helper runs. The composition methods
 * ignore the code and always hand this instance to the matching IOFunctionAdapters method, so
 * chained functions reuse whichever filter path the code chose.
 */
package org.apache.commons.io;

import java.io.File;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOFunctionAdapters;
import org.apache.commons.io.function.IOSupplier;

public final class FileFilterFunction implements IOFunction {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    /**
     * Passed first to either FileListing helper; neither field is checked for null here.
     */
    public final IOFileFilter primaryFilter;

    /**
     * Passed second, after the primary filter, to the same helper.
     */
    public final IOFileFilter secondaryFilter;

    public FileFilterFunction(final IOFileFilter primaryFilter, final IOFileFilter secondaryFilter, final int dispatch) {
        this.dispatch = dispatch;
        this.primaryFilter = primaryFilter;
        this.secondaryFilter = secondaryFilter;
    }

    @Override
    public final IOConsumer andThen(final Consumer consumer) {
        // Both branches build the same adapter, so the code only matters once the composed
        // function calls apply.
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.andThenConsumer(this, consumer);
            default -> IOFunctionAdapters.andThenConsumer(this, consumer);
        };
    }

    @Override
    public final Object apply(final Object file) throws java.io.IOException {
        // Copies the final fields into locals before the switch; both branches read the same two
        // filters and differ only in which FileListing helper receives them.
        final IOFileFilter primaryFilter = this.primaryFilter;
        final IOFileFilter secondaryFilter = this.secondaryFilter;
        return switch (dispatch) {
            case 0 -> FileListing.applyFileFilters(primaryFilter, secondaryFilter, (File) file);
            // Any code other than 0, including a negative one, reaches the directory-filter
            // helper.
            default -> FileListing.applyDirFilters(primaryFilter, secondaryFilter, (File) file);
        };
    }

    @Override
    public final Function asFunction() {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.toFunction(this);
            default -> IOFunctionAdapters.toFunction(this);
        };
    }

    @Override
    public final IOFunction compose(final Function function) {
        // Function and supplier composition follow the same rule: the adapter wraps this instance,
        // so its code travels into the result.
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.composeFunction(this, function);
            default -> IOFunctionAdapters.composeFunction(this, function);
        };
    }

    @Override
    public final IOConsumer andThen(final IOConsumer consumer) {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.andThenIOConsumer(this, consumer);
            default -> IOFunctionAdapters.andThenIOConsumer(this, consumer);
        };
    }

    @Override
    public final IOFunction compose(final IOFunction iofunction) {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.composeIOFunction(this, iofunction);
            default -> IOFunctionAdapters.composeIOFunction(this, iofunction);
        };
    }

    @Override
    public final IOFunction andThen(final Function function) {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.andThenFunction(this, function);
            default -> IOFunctionAdapters.andThenFunction(this, function);
        };
    }

    @Override
    public final IOSupplier compose(final Supplier supplier) {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.composeSupplier(this, supplier);
            default -> IOFunctionAdapters.composeSupplier(this, supplier);
        };
    }

    @Override
    public final IOFunction andThen(final IOFunction function) {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.andThenIOFunction(this, function);
            default -> IOFunctionAdapters.andThenIOFunction(this, function);
        };
    }

    @Override
    public final IOSupplier compose(final IOSupplier iosupplier) {
        return switch (dispatch) {
            case 0 -> IOFunctionAdapters.composeIOSupplier(this, iosupplier);
            default -> IOFunctionAdapters.composeIOSupplier(this, iosupplier);
        };
    }
}

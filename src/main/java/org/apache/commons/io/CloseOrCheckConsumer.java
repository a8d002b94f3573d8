/*
 * Per-element consumer whose int code picks the action: codes 0 and 1 cast the argument to
 * Closeable and close it quietly, and any other code casts it to FileAlterationObserver and runs
 * one check-and-notify pass.
 */
package org.apache.commons.io;

import java.io.Closeable;
import java.util.function.Consumer;

import org.apache.commons.io.monitor.FileAlterationObserver;

public final class CloseOrCheckConsumer implements Consumer {

    /** Selects which operation this instance performs. */
    public final int dispatch;

    public CloseOrCheckConsumer(final int dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final void accept(final Object closeable) {
        switch (dispatch) {
            case 0 -> IOUtils.closeQuietly((Closeable) closeable);
            case 1 -> IOUtils.closeQuietly((Closeable) closeable);
            default -> ((FileAlterationObserver) closeable).checkAndNotify();
        }
    }
}

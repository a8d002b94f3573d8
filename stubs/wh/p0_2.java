// Shrunk name of kotlinx.coroutines.ExecutorCoroutineDispatcher: extends it; dispatch runs e, and its executor dispatches.
package wh;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Executor tasks pass through dispatch with an empty context, then e.
 */
public abstract class p0_2 extends ExecutorCoroutineDispatcher {
    public abstract void e(fh.j_2 context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        e(v_2.Context.of(context), block);
    }

    @Override
    public Executor getExecutor() {
        return block -> dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public void close() {
    }
}

/*
 * Dispatches each block to the scheduler of the dispatcher held in d_2.d, passing the task context
 * j_2.h and false, and ignores the context argument.
 */
package app.scheduling;

import org.jetbrains.annotations.NotNull;

import app.scheduling.d_2;
import app.scheduling.j_2;
import gf.e_2;
import wh.v_2;

public final class DefaultDispatcher extends v_2 {

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public void e(@NotNull fh.j_2 context,@NotNull Runnable block) {
        ExecutorDispatcher dispatcher = d_2.d;
        e_2 taskContext = j_2.h;
        dispatcher.scheduler.b(block, taskContext, false);
    }
}

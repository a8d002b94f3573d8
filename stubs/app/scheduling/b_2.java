// Shrunk name of kotlinx.coroutines.scheduling.CoroutineScheduler: hands on to it.
package app.scheduling;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import gf.e_2;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class b_2 {
    public static final AtomicLongFieldUpdater h = AtomicLongFieldUpdater.newUpdater(b_2.class, "controlState");

    /**
     * Unlike CoroutineScheduler's own controlState, nothing in this stub updates this one.
     */
    public volatile long controlState;
    public final CoroutineScheduler scheduler;

    public b_2(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public void b(Runnable block, e_2 taskContext, boolean tailDispatch) {
        scheduler.dispatch(block, taskContext.a == 1 ? TasksKt.BlockingContext : TasksKt.NonBlockingContext, tailDispatch);
    }
}

/*
 * Builds one scheduler from the constructor's pool sizes, idle keep-alive time and name. It then
 * dispatches every block to that scheduler with context j_2.g and false, whatever context is
 * passed in.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import org.jetbrains.annotations.NotNull;

import app.scheduling.b_2;
import app.scheduling.j_2;
import wh.p0_2;

public abstract class ExecutorDispatcher extends p0_2 {

    public final b_2 scheduler;

    public ExecutorDispatcher(int corePoolSize,int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new b_2(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void e(@NotNull fh.j_2 context,@NotNull Runnable block) {
        AtomicLongFieldUpdater updater = b_2.h;
        scheduler.b(block, j_2.g, false);
    }

}

/*
 * Runs tasks on one pooled worker thread in submission order through an unbounded queue, unless
 * the caller is the thread held in mainThreadRef, in which case the task runs inline. The worker
 * stops after 30 idle seconds, and the pool starts a new one when the next task arrives.
 */
package app.player;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor implements Executor {

    public final ThreadPoolExecutor executor;
    public final AtomicInteger counter = new AtomicInteger(1);
    /**
     * Starts empty, so execute never runs a task inline until some code stores a thread here.
     */
    public WeakReference<Thread> mainThreadRef = new WeakReference<>(null);

    public BackgroundExecutor() {
        ThreadFactoryHelper factory = new ThreadFactoryHelper(this);
        executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable runnable) {
        // Already on the referenced thread: run inline instead of queueing
        if (Thread.currentThread() == mainThreadRef.get()) {
            runnable.run();
        } else {
            executor.execute(runnable);
        }
    }
}

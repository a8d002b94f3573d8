// Plain stand-in for the thread factory of the copied single-thread executor: names the worker and records it as the executor's thread.
package app.player;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryHelper implements ThreadFactory {
    public final BackgroundExecutor owner;

    public ThreadFactoryHelper(BackgroundExecutor owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "background-" + owner.counter.getAndIncrement());
        owner.mainThreadRef = new WeakReference<>(thread);
        return thread;
    }
}

/*
 * Creates worker threads by wrapping each task in a PriorityRunnable, which also receives this
 * factory, handing it to a delegate factory and then renaming the resulting thread. The counter is
 * atomic, so concurrent calls still get distinct numbers.
 */
package app.util.threads;

import executor.BaseThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.PriorityRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final boolean daemon;
    public final ThrowableHandler exceptionHandler;
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(this, runnable, 18);
        Thread newThread = this.delegate.newThread(priorityRunnable);
        // Names count from 0 per factory, e.g. prefix source gives glide-source-thread-0, then
        // glide-source-thread-1.
        newThread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return newThread;
    }

    public NamedThreadFactory(BaseThreadFactory delegate, String namePrefix, boolean daemon) {
        ThrowableHandler throwableHandler = ThrowableHandler.DEFAULT_HANDLER;
        this.threadCounter = new AtomicInteger();
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.exceptionHandler = throwableHandler;
        this.daemon = daemon;
    }
}

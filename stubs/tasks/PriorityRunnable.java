// Plain stand-in for the task wrapper of Glide's hidden GlideExecutor.DefaultThreadFactory: runs the task, hands a throwable to the factory's handler.
package tasks;

import app.util.threads.NamedThreadFactory;

public final class PriorityRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final Runnable runnable;
    public final int kind;

    public PriorityRunnable(NamedThreadFactory factory, Runnable runnable, int kind) {
        this.factory = factory;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            factory.exceptionHandler.handle(t);
        }
    }
}

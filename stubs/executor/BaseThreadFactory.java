// Plain stand-in for Glide's hidden GlideExecutor.DefaultPriorityThreadFactory: background-priority threads.
package executor;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Each new thread drops to background priority before running its task.
 */
public final class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        });
    }
}

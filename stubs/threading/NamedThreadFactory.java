// Stand-in for Play Billing's worker thread factory: named daemon threads.
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PlayBillingLibrary-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}

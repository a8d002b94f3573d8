// Shrunk name of kotlinx.coroutines.scheduling.DefaultScheduler: one shared dispatcher d over its own scheduler.
package app.scheduling;

public final class d_2 extends ExecutorDispatcher {
    public static final d_2 d = new d_2();

    private d_2() {
        super(Math.max(2, Runtime.getRuntime().availableProcessors()), 2097150, 60000000000L, "DefaultDispatcher");
    }
}

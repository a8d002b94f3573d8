// Plain stand-in for a serial executor (Room's TransactionExecutor): scheduleNext runs the next queued task.
package support;

public abstract class SequentialExecutor {
    public abstract void scheduleNext();
}

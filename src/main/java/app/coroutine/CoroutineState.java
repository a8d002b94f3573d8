package app.coroutine;

/** Where a {@link CoroutineTask} is in its run. */
public enum CoroutineState {
    PENDING,
    RUNNING,
    /**
     * Set on the main thread after the result is handled, or at once by cancel.
     */
    FINISHED
}

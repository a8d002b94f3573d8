/*
 * A runnable base task that carries a mutable submission time and task context for its subclasses
 * to read when they run.
 */
package app.scheduling;

import gf.e_2;

public abstract class SchedulerTask implements Runnable {

    public long submissionTime;
    public e_2 taskContext;

    public SchedulerTask(long submissionTime, e_2 taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

}

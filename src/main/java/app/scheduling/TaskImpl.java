/*
 * Wraps a runnable as a scheduler task, so running it runs the block. Its toString reports the
 * block's class name, the z_2.l value for the block, the submission time and the context.
 */
package app.scheduling;

import gf.e_2;
import wh.z_2;

public final class TaskImpl extends SchedulerTask {

    public final Runnable block;

    public TaskImpl(Runnable block, long submissionTime, e_2 taskContext) {
        super(submissionTime,taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        try {
            block.run();
        } finally {
            taskContext.getClass();
        }
    }

    @Override
    public String toString() {
        return  "Task[" +
                block.getClass().getSimpleName() + '@' + z_2.l(block) + ", " +
                submissionTime + ", " +
                taskContext + ']';
    }

}

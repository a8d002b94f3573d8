/*
 * Holds pending tasks in a 128-slot ring. add writes to the slot at the producer index. poll
 * claims the slot at the consumer index by compare-and-set and clears it. trySteal removes the
 * task at a given slot when its blocking mode matches. Both counters only ever grow, and a slot is
 * found by masking a counter with 0x7f. Stealing clears a slot without moving the consumer index,
 * so poll can claim a slot that is already empty.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.Nullable;

/**
 * Bounded ring buffer of pending tasks, addressed by a producer index and a consumer index.
 * Tasks whose context mode is 1 are counted in [blockingTasksInBuffer].
 */
public final class WorkQueue {

    public static final AtomicReferenceFieldUpdater LAST_SCHEDULED_TASK_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class,"lastScheduledTask");
    public static final AtomicIntegerFieldUpdater PRODUCER_INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,"producerIndex");
    public static final AtomicIntegerFieldUpdater CONSUMER_INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,"consumerIndex");
    public static final AtomicIntegerFieldUpdater BLOCKING_TASKS_IN_BUFFER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class,"blockingTasksInBuffer");

    /**
     * Task slots; 128 entries, indices are masked with 0x7f.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    @Nullable
    private volatile Object lastScheduledTask;

    private volatile int producerIndex;

    private volatile int consumerIndex;

    private volatile int blockingTasksInBuffer;

    /**
     * Returns null if the task was added,
     * or the task itself if the buffer is full.
     */
    public SchedulerTask add(SchedulerTask task) {
        int originProducerIndex = PRODUCER_INDEX_UPDATER.get(this);
        int originConsumerIndex = CONSUMER_INDEX_UPDATER.get(this);

        // The queue counts as full when the producer index is 127 ahead of the consumer index. For
        // example, producer 130 and consumer 3 give 127, so the task is handed back to the caller
        // unqueued.
        if (originProducerIndex - originConsumerIndex == 127) {
            return task;
        }


        // The blocking counter is raised before the task is published, so poll or trySteal can
        // lower it as soon as they take the task.
        if (task.taskContext.a == 1) {
            BLOCKING_TASKS_IN_BUFFER_UPDATER.incrementAndGet(this);
        }
        int currentProducerIndex = PRODUCER_INDEX_UPDATER.get(this);
        // For example, producer index 130 maps to slot 130 & 0x7f = 2.
        int index = currentProducerIndex & 0x7f;
        // Wait until the slot has been cleared
        while (buffer.get(index) != null) {
            Thread.yield();
        }

        buffer.lazySet(index, task);
        // The producer index advances only after the slot holds the task.
        PRODUCER_INDEX_UPDATER.incrementAndGet(this);


        return  null;
    }

    public SchedulerTask poll() {
        while (true) {
            int originConsumerIndex = CONSUMER_INDEX_UPDATER.get(this);
            int originProducerIndex = PRODUCER_INDEX_UPDATER.get(this);

            if (originProducerIndex - originConsumerIndex == 0) {
                return null;
            }

            int index = originConsumerIndex & 0x7f;

            // The compare-and-set gives this slot to exactly one consumer. Losing the race rereads
            // both indices.
            if (!CONSUMER_INDEX_UPDATER.compareAndSet(this, originConsumerIndex, originConsumerIndex + 1)) {
                continue;
            }
            // Note: result can be null on stealing
            SchedulerTask task = (SchedulerTask) buffer.getAndSet(index, null);
            // A claimed slot found empty was taken by trySteal. The consumer index has already
            // moved past it, so the loop goes on to the next slot.
            if (task == null) {
                continue;
            }

            if (task.taskContext.a == 1) {
                BLOCKING_TASKS_IN_BUFFER_UPDATER.decrementAndGet(this);
            }

            return task;

        }
    }

    public SchedulerTask trySteal(int slot, boolean stealingMode) {
        int currentSlot = slot & 0x7f;

        SchedulerTask task = (SchedulerTask) buffer.get(currentSlot);

        // A task is taken only when its blocking mode (context mode 1) equals stealingMode. For
        // example, stealingMode true skips a non-blocking task and returns null.
        if (task == null || (task.taskContext.a == 1) != stealingMode) {
            return null;
        }
        // The loop retries only while the slot still holds the same task. Once another taker has
        // cleared or replaced it, the method returns null.
        do {
            if (buffer.compareAndSet(currentSlot, task, null)) {
                if (stealingMode) {
                    BLOCKING_TASKS_IN_BUFFER_UPDATER.decrementAndGet(this);
                }
                return task;
            }
        } while (buffer.get(currentSlot) == task);

        return null;
    }

}

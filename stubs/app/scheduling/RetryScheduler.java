// Stand-in for Firebase datatransport's WorkScheduler (not served): the one member the merged handler calls.
package app.scheduling;

import app.transport.DeliveryContext;

public interface RetryScheduler {
    void schedule(DeliveryContext context, int attemptNumber, boolean force);
}

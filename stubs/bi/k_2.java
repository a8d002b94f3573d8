// Shrunk name of kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher: extends it.
package bi;

import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;

public class k_2 extends SchedulerCoroutineDispatcher {
}

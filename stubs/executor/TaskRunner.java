// WorkManager's TaskExecutor under a shrunk-build name.
package executor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface TaskRunner extends TaskExecutor {
}

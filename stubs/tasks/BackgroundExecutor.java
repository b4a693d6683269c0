// Stand-in: WorkManager's TaskExecutor under the name the copies in app/work use.
package tasks;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface BackgroundExecutor extends TaskExecutor {
}

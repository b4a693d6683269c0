// Stand-in: WorkManager's WorkManagerTaskExecutor under the name the copies in app/work use; executor
// is its main-thread executor.
package common;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class DefaultWorkExecutor extends WorkManagerTaskExecutor implements tasks.BackgroundExecutor {
    public final Object executor;

    public DefaultWorkExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.executor = getMainThreadExecutor();
    }
}

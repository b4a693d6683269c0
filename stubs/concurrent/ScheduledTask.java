// Stand-in: okhttp3.internal.concurrent.Task under the name the copies in storage/disk use; it is
// the real Task, so a TaskQueue can run it.
package concurrent;

import okhttp3.internal.concurrent.Task;

public abstract class ScheduledTask extends Task {
    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}

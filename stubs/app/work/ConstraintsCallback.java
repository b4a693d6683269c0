// Stand-in: WorkManager's WorkConstraintsCallback under the name the copy in app/work uses.
package app.work;

import androidx.work.impl.constraints.WorkConstraintsCallback;

public interface ConstraintsCallback extends WorkConstraintsCallback {
}

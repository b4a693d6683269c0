// Stand-in: WorkManager's NetworkMeteredController, under its minified name (see c_2).
package a2;

import android.content.Context;

import androidx.work.impl.constraints.controllers.NetworkMeteredController;

public final class d_2 extends c_2 {
    public d_2(Context context, tasks.BackgroundExecutor taskExecutor) {
        super(Trackers.get(context, taskExecutor, "network"), new NetworkMeteredController(context, taskExecutor));
    }
}

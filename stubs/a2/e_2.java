// Stand-in: WorkManager's NetworkNotRoamingController, under its minified name (see c_2).
package a2;

import android.content.Context;

import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;

public final class e_2 extends c_2 {
    public e_2(Context context, tasks.BackgroundExecutor taskExecutor) {
        super(Trackers.get(context, taskExecutor, "network"), new NetworkNotRoamingController(context, taskExecutor));
    }
}

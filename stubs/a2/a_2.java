// Stand-in: five of WorkManager's controllers, by kind: 0 battery charging, 1 battery not low,
// 2 network connected, 3 network unmetered, 4 storage not low, under its minified name (see c_2).
package a2;

import android.content.Context;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;

public final class a_2 extends c_2 {
    public a_2(Context context, tasks.BackgroundExecutor taskExecutor, int kind) {
        super(Trackers.get(context, taskExecutor, TRACKERS[kind]), controller(context, taskExecutor, kind));
    }

    private static final String[] TRACKERS = {"batteryCharging", "batteryNotLow", "network", "network", "storageNotLow"};

    private static ConstraintController<?> controller(Context context, tasks.BackgroundExecutor taskExecutor, int kind) {
        switch (kind) {
            case 0:
                return new BatteryChargingController(context, taskExecutor);
            case 1:
                return new BatteryNotLowController(context, taskExecutor);
            case 2:
                return new NetworkConnectedController(context, taskExecutor);
            case 3:
                return new NetworkUnmeteredController(context, taskExecutor);
            default:
                return new StorageNotLowController(context, taskExecutor);
        }
    }
}

/*
 * Builds on ConstraintTracker with one receiver, created in the constructor, and a filter that
 * each subclass supplies. startTracking registers that same receiver instance on the application
 * context, and stopTracking unregisters it.
 */
package app.work.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import common.SwitchingReceiver;

import logging.WorkLogger;

import tasks.BackgroundExecutor;

/**
 * A {@link ConstraintTracker} base class which monitors state changes using
 * the {@link android.content.BroadcastReceiver} API.
 *
 */
public abstract class BroadcastReceiverTracker extends ConstraintTracker {

    public static final String TAG2 = WorkLogger.tagFor("BrdcstRcvrCnstrntTrckr");

    public final SwitchingReceiver receiver;

    public BroadcastReceiverTracker(Context context, BackgroundExecutor taskExecutor) {
        super(context, taskExecutor);
        // Created once per tracker, so the instance registered by startTracking is the one that
        // stopTracking removes.
        receiver = new SwitchingReceiver(1, this);
    }

    @Override
    public final void startTracking() {
        WorkLogger.get().debug(TAG2, String.format(
                "%s: registering receiver", getClass().getSimpleName()), new Throwable[0]);
        appContext.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        WorkLogger.get().debug(TAG2, String.format(
                "%s: unregistering receiver", getClass().getSimpleName()), new Throwable[0]);
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so each call must pair with an earlier startTracking.
        appContext.unregisterReceiver(receiver);
    }

    /**
     * Read on every startTracking, so a subclass may return a different filter each time.
     */
    public abstract IntentFilter getIntentFilter();
    public abstract void onReceive(Intent intent);
}

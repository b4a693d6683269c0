// Stand-in: WorkManager's NetworkStateTracker on the copied ConstraintTracker. The copy's
// NetworkCallbackAdapter (kind 0) is its default-network callback; the state it reads is the real
// WorkManager NetworkState, taken from the real tracker.
package app.work.constraints;

import android.content.Context;
import android.net.ConnectivityManager;

import logging.WorkLogger;
import tasks.BackgroundExecutor;

public final class NetworkStateTracker extends ConstraintTracker {
    public static final String TRACKER_TAG = WorkLogger.tagFor("NetworkStateTracker");
    private final androidx.work.impl.constraints.trackers.NetworkStateTracker real;
    private final ConnectivityManager connectivityManager;
    private final NetworkCallbackAdapter callback = new NetworkCallbackAdapter(0, this);

    public NetworkStateTracker(Context context, BackgroundExecutor taskExecutor) {
        super(context, taskExecutor);
        real = new androidx.work.impl.constraints.trackers.NetworkStateTracker(context, taskExecutor);
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public Object readNetworkState() {
        return real.getInitialState();
    }

    @Override
    public Object getInitialState() {
        return readNetworkState();
    }

    @Override
    public void startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}

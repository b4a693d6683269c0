// Stand-in: WorkManager's Trackers for the controllers in stubs/a2, one shared tracker per state.
// Battery and storage state come from the real WorkManager trackers through TrackerAdapter; network
// state from NetworkStateTracker on the copied ConstraintTracker.
package a2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import app.work.constraints.NetworkStateTracker;

final class Trackers {
    private static final Map<String, app.work.constraints.ConstraintTracker> TRACKERS = new HashMap<>();

    private Trackers() {
    }

    static synchronized app.work.constraints.ConstraintTracker get(Context context, tasks.BackgroundExecutor executor, String name) {
        app.work.constraints.ConstraintTracker tracker = TRACKERS.get(name);
        if (tracker == null) {
            androidx.work.impl.constraints.trackers.Trackers real =
                    androidx.work.impl.constraints.trackers.Trackers.getInstance(context, executor);
            switch (name) {
                case "batteryCharging":
                    tracker = new TrackerAdapter(context, executor, real.getBatteryChargingTracker());
                    break;
                case "batteryNotLow":
                    tracker = new TrackerAdapter(context, executor, real.getBatteryNotLowTracker());
                    break;
                case "storageNotLow":
                    tracker = new TrackerAdapter(context, executor, real.getStorageNotLowTracker());
                    break;
                // Any name other than the three above gets a NetworkStateTracker here, whereas
                // WorkManager's Trackers gives each tracker through its own getter, not by name.
                default:
                    tracker = new NetworkStateTracker(context, executor);
                    break;
            }
            TRACKERS.put(name, tracker);
        }
        return tracker;
    }

    /** A real WorkManager tracker seen as the copied ConstraintTracker: its states become ours. */
    static final class TrackerAdapter extends app.work.constraints.ConstraintTracker
            implements androidx.work.impl.constraints.ConstraintListener<Object> {
        private final ConstraintTracker<Object> real;

        @SuppressWarnings("unchecked")
        TrackerAdapter(Context context, tasks.BackgroundExecutor executor, ConstraintTracker<?> real) {
            super(context, executor);
            this.real = (ConstraintTracker<Object>) real;
        }

        @Override
        public Object getInitialState() {
            return real.getInitialState();
        }

        @Override
        public void startTracking() {
            real.addListener(this);
        }

        @Override
        public void stopTracking() {
            real.removeListener(this);
        }

        @Override
        public void onConstraintChanged(Object value) {
            setState(value);
        }
    }
}

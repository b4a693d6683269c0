/*
 * Combines seven constraint trackers into one yes-or-no answer per work id. Every public method
 * runs under lock. Met updates are filtered through areAllConstraintsMet before reaching the
 * listener, while not-met updates are forwarded as they are. onConstraintsChanged rebinds every
 * tracker to a new id collection, and reset empties the trackers and unregisters them from their
 * underlying constraint trackers.
 */
package app.work;

import a2.d_2;
import a2.e_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.ConstraintController;

import tasks.BackgroundExecutor;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final a2.c_2[] trackers;
    public final Object lock;
    public final ConstraintsCallback listener;

    public WorkConstraintsTracker(Context context, BackgroundExecutor taskExecutor, ConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // Five a2.a_2 trackers with kinds 0, 1, 4, 2 and 3, plus an e_2 and a d_2, all built on
        // the application context, which outlives any Activity passed in.
        this.trackers = new a2.c_2[]{
                new a2.a_2(appContext, taskExecutor, 0),
                new a2.a_2(appContext, taskExecutor, 1),
                new a2.a_2(appContext, taskExecutor, 4),
                new a2.a_2(appContext, taskExecutor, 2),
                new a2.a_2(appContext, taskExecutor, 3),
                new e_2(appContext, taskExecutor),
                new d_2(appContext, taskExecutor)
        };
        this.lock = new Object();
    }

    // Returns false as soon as one tracker reports the work as constrained.
    public final boolean areAllConstraintsMet(String workSpecId) {
        a2.c_2 tracker;
        synchronized (this.lock) {
            a2.c_2[] all = this.trackers;
            int length = all.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    return true;
                }
                tracker = all[i];
                Object current = tracker.b;
                // A tracker blocks an id only if its current value b is non-null, b(current) is
                // true and its list a holds the id. A tracker with a null b never blocks.
                if (current != null && tracker.b(current) && tracker.a.contains(workSpecId)) {
                    break;
                }
                i++;
            }
            // Reached only through the break, this logs the first tracker in array order that
            // blocks the id.
            Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
            return false;
        }
    }

    // A tracker's change reaches the listener only for the work whose constraints are now all met.
    @Override
    public final void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            ArrayList<String> met = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // Java monitors are reentrant, so calling areAllConstraintsMet, which takes the
                // same lock, from inside this block does not deadlock.
                if (areAllConstraintsMet(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Constraints met for %s", workSpecId));
                    met.add(workSpecId);
                }
            }
            // The listener is called even when no id passes, and then receives an empty list.
            this.listener.onAllConstraintsMet(met);
        }
    }

    @Override
    public final void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            // One unmet constraint is enough to stop work, so the ids are not checked against the
            // other trackers.
            this.listener.onAllConstraintsNotMet(workSpecIds);
        }
    }

    public final void onConstraintsChanged(Collection collection) {
        synchronized (this.lock) {
            for (a2.c_2 tracker : this.trackers) {
                // First loop detaches each attached tracker, calling d(null, b). It leaves every d
                // null, so the third loop reattaches each tracker with this and its current b
                // after c has loaded the new collection, unless c itself set d to this.
                if (tracker.d != null) {
                    tracker.d = null;
                    tracker.d(null, tracker.b);
                }
            }
            for (a2.c_2 tracker : this.trackers) {
                tracker.c(collection);
            }
            for (a2.c_2 tracker : this.trackers) {
                if (tracker.d != this) {
                    tracker.d = this;
                    tracker.d(this, tracker.b);
                }
            }
        }
    }

    /**
     * Only trackers that held ids are touched. Each is unregistered from its tracker, and stopTracking() runs
     * when that registry becomes empty.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (a2.c_2 tracker : this.trackers) {
                ArrayList arrayList = tracker.a;
                // Trackers with an empty id list are skipped, so calling reset twice does nothing
                // the second time.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    app.work.constraints.ConstraintTracker constraintTracker = tracker.c;
                    // Lock order is this.lock first, then the constraint tracker's lock. Keep that
                    // order everywhere to avoid deadlock.
                    synchronized (constraintTracker.lock) {
                        // remove returns false if this tracker was not registered, and then
                        // stopTracking is skipped even when the listener list is empty.
                        if (constraintTracker.listeners.remove(tracker) && constraintTracker.listeners.isEmpty()) {
                            constraintTracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}

/*
 * Holds one value of tracked system state together with a set of listeners. Subclasses supply the
 * initial value and the start/stop hooks, and feed changes through setState. setState stores a new
 * value and posts a task carrying a snapshot of the listeners to the task executor, all while
 * holding lock.
 */
package app.work.constraints;

import android.content.Context;

import androidx.appcompat.widget.j_2;

import common.DefaultWorkExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import logging.WorkLogger;

import tasks.BackgroundExecutor;

/**
 * A base class for trackers of context dependent system state changes.
 *
 */
public abstract class ConstraintTracker {

    public static final String TAG = WorkLogger.tagFor("ConstraintTracker");


    public final Context appContext;

    public final BackgroundExecutor taskExecutor;

    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentValue;

    public ConstraintTracker(Context context, BackgroundExecutor taskExecutor) {
        // Keeps the application context rather than the one passed in, so the tracker never holds
        // a shorter-lived context.
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(Object newState) {
        synchronized (lock) {
            // Do not overwrite two equivalent states
            if (currentValue == newState
                    || (currentValue != null && currentValue.equals(newState))) {
                return;
            } else {
                currentValue = newState;
            }
            // Copying lets the listener set change while the posted task iterates over it.
            ArrayList copy = new ArrayList<>(listeners);
            // The executor given to the constructor must be a DefaultWorkExecutor, or this cast
            // throws ClassCastException.
            DefaultWorkExecutor taskExecutor = ((DefaultWorkExecutor) this.taskExecutor);
            ((Executor) taskExecutor.executor).execute(new j_2(this, 8, copy));
        }
    }
}

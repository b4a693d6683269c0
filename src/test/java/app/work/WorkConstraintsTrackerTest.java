/*
 * Drives WorkConstraintsTracker with one work spec that requires charging. A sticky battery
 * broadcast sets the starting state, onConstraintsChanged registers the work, and a later charging
 * broadcast must move it from not met to met. Each change is reported through ConstraintsCallback.
 * The executor runs tasks inline, and the main looper is idled after each step so receivers and
 * callbacks have run before the asserts.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.DefaultWorkExecutor;

/** WorkManager's constraint tracking as copied: a battery change reaches the work that waits on it and its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkConstraintsTrackerTest {

    @Test
    public void chargingStateChangeReachesTheWorkThatNeedsIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> met = new ArrayList<>();
        List<String> notMet = new ArrayList<>();
        // The sticky ACTION_BATTERY_CHANGED with a discharging status is what the tracker can read
        // as its first charging state when it starts listening.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Runnable::run makes DefaultWorkExecutor run each task on the calling thread, so no other
        // executor has to be drained.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, new DefaultWorkExecutor(Runnable::run),
                new ConstraintsCallback() {
                    @Override
                    public void onAllConstraintsMet(List<String> workSpecIds) {
                        met.addAll(workSpecIds);
                    }

                    @Override
                    public void onAllConstraintsNotMet(List<String> workSpecIds) {
                        notMet.addAll(workSpecIds);
                    }
                });
        WorkSpec work = new WorkSpec("work", "Worker");
        work.constraints = new Constraints.Builder().setRequiresCharging(true).build();

        // While the device is discharging the charging constraint is unmet, so the work id is
        // reported once to onAllConstraintsNotMet and not to onAllConstraintsMet.
        tracker.onConstraintsChanged(Collections.singletonList(work));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.areAllConstraintsMet("work"));
        assertEquals(Collections.singletonList("work"), notMet);
        assertTrue(met.isEmpty());

        // ACTION_CHARGING alone flips the tracked state; the work id must then reach
        // onAllConstraintsMet exactly once.
        context.sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.areAllConstraintsMet("work"));
        assertEquals(Collections.singletonList("work"), met);
    }
}

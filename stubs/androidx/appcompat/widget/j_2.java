// Stand-in: a merged Runnable lambda; kind 8 (the only one built in the tree) is WorkManager's
// ConstraintTracker notification: each listener in the copied list hears the tracker's current
// state, through the real ConstraintListener.
package androidx.appcompat.widget;

import java.util.List;

import androidx.work.impl.constraints.ConstraintListener;
import app.work.constraints.ConstraintTracker;

public final class j_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public j_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ConstraintTracker tracker = (ConstraintTracker) target;
        for (Object listener : (List<Object>) value) {
            ((ConstraintListener<Object>) listener).onConstraintChanged(tracker.currentValue);
        }
    }
}

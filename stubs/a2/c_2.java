// Stand-in: WorkManager's ConstraintController under its minified name, with the fields the copied
// WorkConstraintsTracker reads (a: ids of the work that needs the constraint, b: current state,
// c: tracker, d: its OnConstraintUpdatedCallback). Which work needs it and which state holds it back hand on to the real
// controller of the same kind.
package a2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.ControllerAccess;
import androidx.work.impl.model.WorkSpec;
import app.work.constraints.ConstraintTracker;

public abstract class c_2 implements ConstraintListener<Object> {
    public final ArrayList<String> a = new ArrayList<>();
    public Object b;
    public final ConstraintTracker c;
    public ConstraintController.OnConstraintUpdatedCallback d;
    private final ConstraintController<?> real;

    protected c_2(ConstraintTracker tracker, ConstraintController<?> real) {
        this.c = tracker;
        this.real = real;
    }

    /** isConstrained. */
    public boolean b(Object value) {
        return ControllerAccess.isConstrained(real, value);
    }

    /** replace: keeps the ids of the work that needs the constraint, and listens while there is any. */
    @SuppressWarnings("unchecked")
    public void c(Collection<?> workSpecs) {
        a.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (ControllerAccess.hasConstraint(real, workSpec)) {
                a.add(workSpec.id);
            }
        }
        synchronized (c.lock) {
            if (a.isEmpty()) {
                if (c.listeners.remove(this) && c.listeners.isEmpty()) {
                    c.stopTracking();
                }
            } else if (c.listeners.add(this)) {
                if (c.listeners.size() == 1) {
                    c.currentValue = c.getInitialState();
                    c.startTracking();
                }
                onConstraintChanged(c.currentValue);
            }
        }
        d(d, b);
    }

    /** updateCallback. */
    public void d(ConstraintController.OnConstraintUpdatedCallback callback, Object value) {
        if (a.isEmpty() || callback == null) {
            return;
        }
        List<String> ids = new ArrayList<>(a);
        if (value == null || b(value)) {
            callback.onConstraintNotMet(ids);
        } else {
            callback.onConstraintMet(ids);
        }
    }

    @Override
    public void onConstraintChanged(Object value) {
        b = value;
        d(d, b);
    }
}

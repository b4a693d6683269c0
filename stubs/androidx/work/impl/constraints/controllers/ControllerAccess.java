// Stand-in helper: reaches the package-private rules of WorkManager's real constraint controllers
// (which work needs the constraint, and which state holds it back) for the controllers in stubs/a2.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.model.WorkSpec;

public final class ControllerAccess {
    private ControllerAccess() {
    }

    public static boolean hasConstraint(ConstraintController<?> controller, WorkSpec workSpec) {
        return controller.hasConstraint(workSpec);
    }

    @SuppressWarnings("unchecked")
    public static boolean isConstrained(ConstraintController<?> controller, Object value) {
        return ((ConstraintController<Object>) controller).isConstrained(value);
    }
}

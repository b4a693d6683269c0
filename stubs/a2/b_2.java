// Stand-in: WorkManager's ConstraintController.OnConstraintUpdatedCallback under its minified name.
// The copied WorkConstraintsTracker implements it without these two methods, so they do nothing
// unless an implementer overrides them.
package a2;

import java.util.List;

public interface b_2 {
    default void onConstraintMet(List<String> workSpecIds) {
    }

    default void onConstraintNotMet(List<String> workSpecIds) {
    }
}

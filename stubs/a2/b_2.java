// Stand-in: WorkManager's ConstraintController.OnConstraintUpdatedCallback under its minified name.
package a2;

import java.util.List;

public interface b_2 {
    void onConstraintMet(List<String> workSpecIds);

    void onConstraintNotMet(List<String> workSpecIds);
}

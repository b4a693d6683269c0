// Stand-in: androidx.viewbinding.ViewBinding under the renamed name the generated bindings
// implement. Every binding of the app has a ConstraintLayout root, which is the type the callers
// read.
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public interface ViewProvider extends ViewBinding {
    @Override
    ConstraintLayout getRoot();
}

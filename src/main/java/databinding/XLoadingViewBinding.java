/*
 * Binding of x_loading_view, whose only referenced view is the root ConstraintLayout, set once in
 * the constructor and returned by every getRoot call.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of x_loading_view. */
public final class XLoadingViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public XLoadingViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of the x_toolbar_view layout, each set once in the constructor: the root, the
 * left and right action buttons, the right label, and the title.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of x_toolbar_view. */
public final class XToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton xToolbarLeftAction;
    public final AppCompatImageButton xToolbarRightAction;
    public final AppCompatTextView xToolbarRightLabel;
    public final AppCompatTextView xToolbarTitle;

    /**
     * Both actions are AppCompatImageButtons, left first, and both texts are AppCompatTextViews,
     * right label before title; swapping either pair compiles and wires the wrong view.
     */
    public XToolbarBinding(ConstraintLayout rootView, AppCompatImageButton xToolbarLeftAction,
            AppCompatImageButton xToolbarRightAction, AppCompatTextView xToolbarRightLabel,
            AppCompatTextView xToolbarTitle) {
        this.rootView = rootView;
        this.xToolbarLeftAction = xToolbarLeftAction;
        this.xToolbarRightAction = xToolbarRightAction;
        this.xToolbarRightLabel = xToolbarRightLabel;
        this.xToolbarTitle = xToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

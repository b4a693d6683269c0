/*
 * Holds the views of one bottom-sheet menu row, passed in by whoever inflated the layout. getRoot
 * returns the ConstraintLayout given as rootView, which is the view to add to a parent.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_bottom_sheet_view: icon ivItemIcon, label tvItemLabel, divider llDivider. */
public final class ContainerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView textView;

    public ContainerBinding(ConstraintLayout rootView, AppCompatImageView imageView, LinearLayoutCompat contentLayout,
            AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

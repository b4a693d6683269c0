package layoutbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of x_bottom_sheet_view: root sheetRoot, list rvBottomSheet. The same binding is
 * named sheet.SheetBinding by ProfileUserFragment. kind is the layout it was built for in the
 * merged binding class (1: x_bottom_sheet_view); getRoot does not depend on it.
 */
public final class DialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout sheetRoot;
    public final RecyclerView sheetList;
    public final int kind;

    public DialogBinding(ConstraintLayout rootView, ConstraintLayout sheetRoot, RecyclerView sheetList, int kind) {
        this.rootView = rootView;
        this.sheetRoot = sheetRoot;
        this.sheetList = sheetList;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Click listener shared by BaseFragment. Index 0 is set on each screen's root view and builds a
 * RootViewAction over the binding root, then runs it. Any other index is set on the toolbar's left
 * action and navigates up through the fragment's NavHostFragment controller.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import checks.Checks;

import viewactions.RootViewAction;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public ActionClickListener(BaseFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Checks.checkParameter(fragment, "this$0");
                ConstraintLayout root = fragment.getBinding().getRoot();
                Checks.checkExpression(root, "getRoot(...)");
                new RootViewAction(root).run();
                return;
            default:
                Checks.checkParameter(fragment, "this$0");
                // With no current back stack entry the click does nothing, since there is nowhere
                // to go up to.
                if (NavHostFragment.findNavController(fragment).getCurrentBackStackEntry() != null) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
        }
    }
}

/*
 * One Function1 whose index picks its job. Index 0 is the back-press handler that
 * BaseFragment.onCreate registers; any other index receives the result Intent observed in
 * onViewCreated. Both paths look up navigation state when called: the back path through the
 * fragment's NavHostFragment controller, the result path through the NavigationManager's
 * controller and its top back stack entry. Every call returns Unit.
 */
package ui;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import checks.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentCallbackLambda extends Lambda implements Function1 {
    public final int index;
    public final BaseFragment fragment;

    public FragmentCallbackLambda(BaseFragment baseFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Checks.checkParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // A back press with no current back stack entry is consumed without navigating.
                if (NavHostFragment.findNavController(fragment).getCurrentBackStackEntry() != null) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return unit;
            default:
                Checks.checkParameter((Intent) obj, "it");
                NavController controller = fragment.getNavigationManager().navController;
                // The entry is looked up again at call time, so it is whichever is on top now, not
                // necessarily the one observed; a null controller or an empty stack skips the
                // removal.
                NavBackStackEntry entry = controller != null ? controller.getBackStack().peekLast() : null;
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        // Consume the delivered result so it is handled only once. The key's value
                        // and holder both go, so a later onViewCreated in BaseFragment builds a
                        // fresh holder instead of reusing this one.
                        Object result = handle.remove("contract.intent.result");
                        Intent intent = (Intent) result;
                    }
                }
                return unit;
        }
    }
}

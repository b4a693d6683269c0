package ui;

import android.content.Intent;

import androidx.activity.p;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import checks.Checks;

import functions.UnaryFunction;

import navigation.BackStackEntry;
import navigation.NavigationController;

import runtime.ArityLambda;

/**
 * Single-argument callback that always returns the unit value. Index 0 handles back presses; any
 * other index handles an Intent result delivered through the top back-stack entry.
 */
public final class FragmentCallbackLambda extends ArityLambda implements UnaryFunction {
    public final int index;
    public final BaseFragment fragment;

    public FragmentCallbackLambda(BaseFragment baseFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        e8.j_2 unit = e8.j_2.a;
        int i = this.index;
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Checks.checkParameter((p) obj, "$this$addCallback");
                // Pops only when a current entry exists; otherwise the press has no effect.
                if (s7.f_2.u(fragment).getCurrentEntry() != null) {
                    s7.f_2.u(fragment).navigateUp();
                }
                return unit;
            default:
                Checks.checkParameter((Intent) obj, "it");
                NavigationController controller = fragment.getNavigationManager().navController;
                // With no controller or an empty back stack, there is no saved state to clear.
                BackStackEntry entry = controller != null ? (BackStackEntry) controller.backStack.lastOrNull() : null;
                if (entry != null) {
                    v0_2 handle = (v0_2) entry.savedStateHandle.getValue();
                    if (handle != null) {
                        // Consume the delivered result so it is handled only once
                        Object result = handle.a.remove("contract.intent.result");
                        // The key is removed from handle.a, handle.c and handle.d. A later M in
                        // BaseFragment then builds a fresh holder instead of reusing this one.
                        u0_2 liveData = (u0_2) handle.c.remove("contract.intent.result");
                        if (liveData != null) {
                            liveData.m = null;
                        }
                        handle.d.remove("contract.intent.result");
                        Intent intent = (Intent) result;
                    }
                }
                return unit;
        }
    }
}

package f3;

import a1.n_2;
import a1.x_2;

import android.content.Intent;

import androidx.lifecycle.v0_2;

import app.api.wifi.domain.model.account.AccountModel;
import app.features.login.LoginFragment;

import e8.j_2;

import ui.BaseFragment;

import o8.p;

import w2.NavigationHelper;

public final class SyncRequestCoroutine extends j8.h_2 implements p {
    public final LoginFragment fragment;

    public SyncRequestCoroutine(LoginFragment loginFragment, h8.e_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    /**
     * The AccountModel argument only goes through i, which ignores it; a fresh instance then runs
     * k.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        SyncRequestCoroutine coroutine = (SyncRequestCoroutine) i((AccountModel) obj, (h8.e_2) obj2);
        j_2 unit = j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final h8.e_2 i(Object obj, h8.e_2 continuation) {
        return new SyncRequestCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        f5.h_2.I(obj);
        // A SYNC intent is stored in the current back stack entry's saved state under
        // "contract.intent.result"; with no controller or entry it is dropped.
        Intent intent = new Intent("android.intent.action.SYNC");
        BaseFragment baseFragment = this.fragment;
        x_2 navController = baseFragment.getNavigationManager().navController;
        baseFragment.getNavigationManager();
        n_2 backStackEntry = navController != null ? navController.j() : null;
        if (backStackEntry != null) {
            v0_2 savedState = (v0_2) backStackEntry.I.getValue();
            if (savedState != null) {
                savedState.b(intent, "contract.intent.result");
            }
        }
        baseFragment.getNavigationManager();
        // Clearing runs after the result is stored, and also when no entry was found.
        NavigationHelper.clearBackStack(navController);
        return j_2.a;
    }
}

package app.features.login;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.api.wifi.domain.model.account.AccountModel;

import kotlin.Unit;

import ui.BaseFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import routing.NavigationHelper;

public final class SyncRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;

    public SyncRequestCoroutine(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    /**
     * The AccountModel argument only goes through create, which ignores it; a fresh instance then
     * runs invokeSuspend.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncRequestCoroutine coroutine = (SyncRequestCoroutine) create((AccountModel) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncRequestCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A SYNC intent is stored in the saved state of the entry below this screen, the one the
        // user goes back to, under "contract.intent.result"; with no controller or entry it is
        // dropped.
        Intent intent = new Intent("android.intent.action.SYNC");
        BaseFragment baseFragment = this.fragment;
        NavController navController = baseFragment.getNavigationManager().navController;
        NavBackStackEntry backStackEntry = navController != null ? navController.getPreviousBackStackEntry() : null;
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("contract.intent.result", intent);
            }
        }
        // Clearing runs after the result is stored, and also when no entry was found.
        NavigationHelper.clearBackStack(navController);
        return Unit.INSTANCE;
    }
}

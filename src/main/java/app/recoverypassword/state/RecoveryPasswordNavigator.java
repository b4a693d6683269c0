/*
 * A two-argument function object that, when run, moves the recovery-password main fragment on to
 * the code screen through one fixed navigation action. i builds a new instance bound to the same
 * fragment and the given continuation, and invoke calls that copy's k, which does the navigation
 * and ends with unit.
 */
package app.recoverypassword.state;

import app.features.recoverypassword.main.RecoveryPasswordMainFragment;
import app.wifi.pass.R;

import kotlin.Unit;

import ui.BaseFragment;

import h8.e_2;

import j8.h_2;

import kotlin.jvm.functions.Function2;

public final class RecoveryPasswordNavigator extends h_2 implements Function2 {
    public final RecoveryPasswordMainFragment fragment;

    public RecoveryPasswordNavigator(RecoveryPasswordMainFragment recoveryPasswordMainFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = recoveryPasswordMainFragment;
    }

    @Override
    public final e_2 i(Object obj, e_2 continuation) {
        // Each copy keeps the original fragment, so whichever copy runs navigates that same
        // fragment; only the continuation differs.
        return new RecoveryPasswordNavigator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy's body directly with unit, so invoke always returns unit.
        RecoveryPasswordNavigator recoveryPasswordNavigator = (RecoveryPasswordNavigator) i((kotlin.Unit) obj, (e_2) obj2);
        Object unit = Unit.INSTANCE;
        recoveryPasswordNavigator.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        f5.h_2.I(obj);
        // ActionOnlyNavDirections carries just the action id and no arguments, so the code screen
        // gets no data from here.
        BaseFragment.navigateTo(this.fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_recoveryPasswordMainFragment_to_recoveryPasswordCodeFragment));
        return Unit.INSTANCE;
    }
}

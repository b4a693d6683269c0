/*
 * A suspend block that navigates up from the change-username fragment it holds and then finishes
 * without suspending. create builds a copy bound to a new continuation, invoke creates and runs
 * that copy in one step, and invokeSuspend does the work.
 */
package account.ui;

import ui.BaseFragment;
import app.features.changeusername.ChangeUserNameFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChangeUserNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChangeUserNameFragment fragment;

    public ChangeUserNameCoroutine(ChangeUserNameFragment changeUserNameFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = changeUserNameFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeUserNameCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so callers must pass Unit or null, or the cast
        // fails.
        ChangeUserNameCoroutine coroutine = (ChangeUserNameCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so navigation happens only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        BaseFragment.navigateUp(this.fragment);
        return Unit.INSTANCE;
    }
}

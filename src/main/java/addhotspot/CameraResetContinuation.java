/*
 * Suspend lambda that reacts to a Unit event by navigating the fragment up one level through
 * BaseFragment.navigateUp. invoke creates a new instance and runs invokeSuspend with Unit, which
 * completes without suspending.
 */
package addhotspot;

import app.features.newhotspot.add.AddHotspotFragment;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import ui.BaseFragment;
import results.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CameraResetContinuation extends SuspendLambda implements Function2 {
    public final AddHotspotFragment $tmp0_rcvr;

    public CameraResetContinuation(AddHotspotFragment addHotspotFragment, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = addHotspotFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraResetContinuation cameraResetContinuation = (CameraResetContinuation) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraResetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Unit argument carries no data, so unlike the address and location lambdas nothing is
        // stored on the new instance.
        return new CameraResetContinuation(this.$tmp0_rcvr, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure result rethrows here, so navigation is skipped.
        Results.throwOnFailure(obj);
        BaseFragment.navigateUp(this.$tmp0_rcvr);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that takes an Address and copies its country code and postal code into the
 * WifiModel held by the fragment's shared view model. invoke builds a fresh instance through
 * create, which stores the address in L$0, and then runs invokeSuspend once. The body never
 * suspends, so it always finishes with Unit.
 */
package addhotspot;

import android.location.Address;

import app.features.newhotspot.add.AddHotspotFragment;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import reflect.KProperty;
import results.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AddressUpdateContinuation extends SuspendLambda implements Function2 {
    /**
     * The fragment whose view model is updated; it is captured at construction and handed to every
     * copy that create makes.
     */
    public final AddHotspotFragment $tmp0_rcvr;
    /**
     * Holds the Address argument from create until invokeSuspend reads it.
     */
    public Object L$0;

    public AddressUpdateContinuation(AddHotspotFragment addHotspotFragment, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = addHotspotFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressUpdateContinuation addressUpdateContinuation = (AddressUpdateContinuation) create((Address) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addressUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressUpdateContinuation addressUpdateContinuation = new AddressUpdateContinuation(this.$tmp0_rcvr, continuation);
        addressUpdateContinuation.L$0 = obj;
        return addressUpdateContinuation;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure result rethrows here, before the address is touched.
        Results.throwOnFailure(obj);
        Address address = (Address) this.L$0;
        KProperty[] delegatedProperties = AddHotspotFragment.$$delegatedProperties;
        this.$tmp0_rcvr.getSharedViewModel().getWifiModel().setCountryCode(address.getCountryCode());
        this.$tmp0_rcvr.getSharedViewModel().getWifiModel().setPostalCode(address.getPostalCode());
        return Unit.INSTANCE;
    }
}

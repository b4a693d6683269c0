/*
 * Suspend lambda that shows an incoming Location on the add-hotspot screen. It writes the
 * coordinates into the info text, enables the confirm button, moves the map's current location and
 * adds the map markers. invoke creates an instance holding the location in L$0 and runs
 * invokeSuspend once, without suspending.
 */
package addhotspot;

import android.location.Location;

import app.features.newhotspot.add.AddHotspotFragment;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import results.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LocationUpdateContinuation extends SuspendLambda implements Function2 {
    public final AddHotspotFragment $tmp0_rcvr;
    public Object L$0;

    public LocationUpdateContinuation(AddHotspotFragment addHotspotFragment, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = addHotspotFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationUpdateContinuation locationUpdateContinuation = (LocationUpdateContinuation) create((Location) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationUpdateContinuation locationUpdateContinuation = new LocationUpdateContinuation(this.$tmp0_rcvr, continuation);
        // The Location argument is kept here until invokeSuspend casts it back.
        locationUpdateContinuation.L$0 = obj;
        return locationUpdateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        Location location = (Location) this.L$0;
        // The coordinates are joined by string concatenation of the doubles; for example, latitude
        // 12.5 and longitude -3.25 show as "12.5, -3.25".
        this.$tmp0_rcvr.getBinding().tvNewHotspotInfo.setText(location.getLatitude() + ", " + location.getLongitude());
        // Receiving a location enables the confirm button; this lambda never disables it.
        this.$tmp0_rcvr.getBinding().btAddHotspotConfirm.setEnabled(true);
        this.$tmp0_rcvr.getBinding().xMapHotspot.setCurrentLocation(location);
        this.$tmp0_rcvr.getBinding().xMapHotspot.addMapMarkers();
        return Unit.INSTANCE;
    }
}

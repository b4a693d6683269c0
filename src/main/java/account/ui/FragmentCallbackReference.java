/*
 * Adapts fragment callbacks to a function that takes a value and a continuation, and delivers each
 * value to a method of a fragment. The type code given at construction fixes both the fragment
 * class and the method name recorded in the superclass and the branch that invoke takes. Code 0
 * sends an error to the change-username fragment, 1 to the login fragment and 4 to the register
 * fragment, while 2 puts a page of wifi entries on the map and 3 puts a location on the map.
 */
package account.ui;

import android.location.Location;

import app.android.common.core.Pagination;
import app.error.ErrorModel;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.api.wifi.domain.model.wifi.WifiModelKt;
import ui.Marker;
import app.features.changeusername.ChangeUserNameFragment;
import app.features.login.LoginFragment;
import app.features.map.MapFragment;
import app.features.map.databinding.FragmentMapBinding;
import app.features.register.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class FragmentCallbackReference extends p8.a_2 implements Function2 {
    public final int type;

    public FragmentCallbackReference(int i, ui.BaseFragment fragment) {
        // The nested conditionals pick the class and method per code. 1 gives LoginFragment, 2 and
        // 3 MapFragment, 4 RegisterFragment and 0 ChangeUserNameFragment. The method is
        // onWifiListReceived for 2, onLocationReceived for 3 and manageError otherwise, each
        // paired with its JVM signature string.
        super(fragment, i != 1 ? i != 2 ? i != 3 ? i != 4 ? ChangeUserNameFragment.class : RegisterFragment.class : MapFragment.class : MapFragment.class : LoginFragment.class, i != 2 ? i != 3 ? "manageError" : "onLocationReceived" : "onWifiListReceived", i != 2 ? i != 3 ? "manageError(Lapp/android/common/core/domain/ErrorModel;)V" : "onLocationReceived(Landroid/location/Location;)V" : "onWifiListReceived(Lapp/android/common/core/Pagination;)V");
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Set only by the two map branches. The error branches return directly.
        Unit unit;
        switch (this.type) {
            case 0:
                ErrorModel errorModel = (ErrorModel) obj;
                Continuation continuation = (Continuation) obj2;
                manageError(errorModel);
                return Unit.INSTANCE;
            case 1:
                ErrorModel errorModel2 = (ErrorModel) obj;
                Continuation continuation2 = (Continuation) obj2;
                manageError(errorModel2);
                return Unit.INSTANCE;
            case 2:
                Pagination pagination = (Pagination) obj;
                Continuation continuation3 = (Continuation) obj2;
                MapFragment mapFragment = (MapFragment) this.y;
                KProperty[] delegates = MapFragment.delegatedProperties;
                FragmentMapBinding binding = mapFragment.getBinding();
                // If the page has no item list, markers stays null, and null rather than an empty
                // list is passed to setMarkers.
                List items = pagination.items;
                ArrayList<Marker> markers;
                if (items != null) {
                    Iterable iterable = (Iterable) items;
                    // The capacity is the collection's size when it is a Collection, else 10. For
                    // example, a list of 25 wifi entries gets capacity 25.
                    markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (WifiModel wifiModel : (Iterable<WifiModel>) iterable) {
                        markers.add(WifiModelKt.toMarker(wifiModel));
                    }
                } else {
                    markers = null;
                }
                binding.mapView.setMarkers(markers);
                // Called after setMarkers, so this page's markers are already assigned when
                // addMapMarkers runs.
                mapFragment.getBinding().mapView.addMapMarkers();
                unit = Unit.INSTANCE;
                break;
            case 3:
                Location location = (Location) obj;
                Continuation continuation4 = (Continuation) obj2;
                MapFragment mapFragment2 = (MapFragment) this.y;
                KProperty[] delegates2 = MapFragment.delegatedProperties;
                // The location is handed to the map view as received, with no null check here.
                mapFragment2.getBinding().mapView.setCurrentLocation(location);
                unit = Unit.INSTANCE;
                break;
            default:
                ErrorModel errorModel3 = (ErrorModel) obj;
                Continuation continuation5 = (Continuation) obj2;
                manageError(errorModel3);
                return Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Codes 0 and 1 reach ChangeUserNameFragment and LoginFragment. Every other code is cast to
     * RegisterFragment, so code 4 lands in the default branch.
     */
    public final Object manageError(ErrorModel errorModel) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ((ChangeUserNameFragment) this.y).manageError(errorModel);
                return unit;
            case 1:
                ((LoginFragment) this.y).manageError(errorModel);
                return unit;
            default:
                ((RegisterFragment) this.y).manageError(errorModel);
                return unit;
        }
    }
}

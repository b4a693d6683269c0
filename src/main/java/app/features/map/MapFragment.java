/*
 * Hosts the map screen. It wires the map view, floating button and hotspot info panel to handlers,
 * builds an ad request for the banner view, and forwards visibility and permission events to a
 * lazily created MapViewModel. The binding comes from a ViewBindingProperty keyed by the single
 * getter descriptor built in the static block. The view model comes from a lazy that shares one
 * owner lazy across its store, creation extras and factory suppliers. State updates reach the
 * screen through MapStateCollector, registered in observeViewModel.
 */
package app.features.map;

import android.view.View;

import account.ui.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import ads.AdLoadRequest;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;

import app.callbacks.ActionLambda;
import app.callbacks.ViewClickListener;
import app.clients.EmailValidator;
import app.features.map.databinding.FragmentMapBinding;

import binding.ViewBindingProperty;

import lazy.LazyValue;

import properties.PropertyDescriptor;

import reflection.ClassResolver;
import reflection.PropertyGetterReference;

import support.CommonExtensions;

public final class MapFragment extends BaseFragment {
    /**
     * Holds one descriptor, the one for getBinding; the static block fills it at class load, so it
     * is ready before any instance asks for its binding.
     */
    public static final PropertyDescriptor[] delegatedProperties;
    public final ViewBindingProperty bindingDelegate$delegate;
    public final d1_2 viewModel$delegate;

    /**
     * GONE rather than INVISIBLE, so the panel also gives up its layout space.
     */
    public static final void hideWifiInfo(MapFragment fragment) {
        View wifiInfoView = fragment.getBinding().wifiInfoView;
        wifiInfoView.setVisibility(View.GONE);
    }

    @Override
    public final FragmentMapBinding getBinding() {
        return (FragmentMapBinding) this.bindingDelegate$delegate.getValue(this, delegatedProperties[0]);
    }

    public MapFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_map, 3);
        k1_2 ownerProducer = new k1_2(5,this);
        LazyValue ownerLazy = CommonExtensions.unsafeLazy(new ViewModelStoreSupplier(ownerProducer, 3));
        // All three suppliers take the same ownerLazy, so the store, creation extras and factory
        // are resolved from one owner. The view model itself is created on the first getViewModel
        // call, not here.
        this.viewModel$delegate = CommonExtensions.createViewModelLazy(this, ClassResolver.resolve(MapViewModel.class), new ViewModelStoreOfOwnerSupplier(ownerLazy, 3), new CreationExtrasSupplier(ownerLazy, 3), new DefaultViewModelFactorySupplier(this, ownerLazy, 3));
        this.bindingDelegate$delegate = new ViewBindingProperty(FragmentMapBinding.class, this);
    }

    @Override
    public final MapViewModel getViewModel() {
        return (MapViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Only a change to visible triggers a load. loadWifiDetails returns at once if a hotspot
        // list is already in state, so repeated show events do not fetch again once the list is
        // there.
        if (visible) {
            getViewModel().loadWifiDetails();
        }
    }

    /** Granting location access (asked by the empty view's retry) loads the map. */
    @Override
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            getViewModel().onLocationPermissionGranted();
        }
    }

    @Override
    public final void setupListeners() {
        final FragmentMapBinding binding = getBinding();

        binding.wifiInfoView.setOnConnectClick(new WifiPasswordAction(0, this));

        binding.mapFloatingButton.setOnClickListener(new ViewClickListener(0,this));

        binding.wifiInfoView.setOnLikeClick(new WifiSelectAction(this,0));

        binding.wifiInfoView.setOnDisLikeClick(new WifiSelectAction(this,1));
        // The marker handler receives the view model rather than the fragment, unlike the connect
        // handler that shares its class.
        binding.mapView.setOnMarkerClick(new WifiPasswordAction(1,getViewModel()));

        binding.mapView.setOnMapClick(new MapPopupAction(0, this));

        binding.mapView.setOnMapMove(new MapPopupAction(1, this));

        binding.mapView.setOnRetryListener((kotlin.jvm.functions.Function0) new ActionLambda(9, this));



    }

    @Override
    public final void observeViewModel() {
        EmailValidator.observeState(this, getViewModel(), new MapStateCollector(this));
    }

    @Override
    public final void setupMapAndAds() {
        final FragmentMapBinding binding = getBinding();
        // getChildFragmentManager throws IllegalStateException when the fragment is not attached
        // to a host, so this setup has to run while the fragment is attached.
        FragmentManager childFragmentManager = getChildFragmentManager();
        binding.mapView.setupMap(childFragmentManager, new MapPopupAction(3, getViewModel()));

        androidx.appcompat.widget.m_2 listener = new androidx.appcompat.widget.m_2(15);

        AdLoadRequest adRequest = new AdLoadRequest(listener);
        binding.adView.a(adRequest);
    }

    static {
        delegatedProperties = new PropertyDescriptor[1];
        delegatedProperties[0] = new PropertyGetterReference(MapFragment.class, "getBinding()Lapp/features/map/databinding/FragmentMapBinding;");
    }
}

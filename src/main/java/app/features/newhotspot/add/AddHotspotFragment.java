/*
 * BaseFragment on the fragment_add_hotspot layout that shows a toolbar, a map, a name field
 * prefilled with the SSID from AddHotspotFragmentArgs, and a confirm button. The constructor only
 * builds delegates for the view model, the view binding and the argument object, so each is
 * resolved on access rather than at construction. setupViews wires the views and the map, while
 * observeViewModel subscribes a StateObserver to the view model's state. Both read the same
 * AddHotspotViewModel through viewModel$delegate, and the SSID comes from the object held by
 * sharedViewModel$delegate.
 */
package app.features.newhotspot.add;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;

import app.android.common.core.presentation.LoadingMapView;
import app.android.common.core.presentation.XMapView;
import app.android.common.core.presentation.XToolbar;
import app.features.newhotspot.databinding.FragmentAddHotspotBinding;

import args.ArgsLazy;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import lazy.LazyValue;

import binding.ViewBindingProperty;

import addhotspot.AddHotspotFragmentArgs;
import addhotspot.MapReadyFunction;
import hotspot.StateObserver;

import lazy.LazyFactory;

import app.callbacks.ViewClickListener;

import properties.PropertyInfo;

import reflection.PropertyRef;
import reflection.ReflectionHelper;

import app.clients.EmailValidator;

import viewmodel.BaseViewModel;

public final class AddHotspotFragment extends BaseFragment {
  /**
   * Holds the one property reference that getBinding passes to the binding delegate at index 0; it
   * names the getBinding getter and its return type.
   */
  public static final PropertyInfo[] $$delegatedProperties = new PropertyInfo[] {new PropertyRef(AddHotspotFragment.class, "getBinding()Lapp/features/newhotspot/databinding/FragmentAddHotspotBinding;")};

  public final d1_2 viewModel$delegate;

  public final ViewBindingProperty bindingDelegate$delegate;

  public final ArgsLazy sharedViewModel$delegate;

  public AddHotspotFragment() throws NoSuchMethodException {
    super(app.wifi.pass.R.layout.fragment_add_hotspot, 4);
    final k1_2 ownerProducer = new k1_2(7, this);
    // The owner is wrapped in a lazy value, and the view model store, creation extras and default
    // factory below are all read from this same owner, so they stay consistent with one another.
    final LazyValue owner = LazyFactory.lazy(new ViewModelStoreSupplier(ownerProducer, 4));
    this.viewModel$delegate = LazyFactory.createViewModelLazy(this, ReflectionHelper.classOf(AddHotspotViewModel.class), new ViewModelStoreOfOwnerSupplier(owner, 4), new CreationExtrasSupplier(owner, 4), new DefaultViewModelFactorySupplier(this, owner, 4));
    this.bindingDelegate$delegate = new ViewBindingProperty(FragmentAddHotspotBinding.class, this);
    // The argument object is fetched through this delegate when getSharedViewModel is called, not
    // while the constructor runs.
    this.sharedViewModel$delegate = new ArgsLazy(ReflectionHelper.classOf(AddHotspotFragmentArgs.class), new k1_2(6, this));
  }

  @Override
  public final BaseViewModel getViewModel() {
    // Both observeViewModel and setupViews reach the view model through this same delegate, so
    // they work on one instance.
    return (AddHotspotViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final void observeViewModel() {
    final AddHotspotViewModel addHotspotViewModel = (AddHotspotViewModel) this.viewModel$delegate.getValue();

    // The StateObserver is built on this fragment and is subscribed to the view model's state
    // through EmailValidator.observeState.
    EmailValidator.observeState(this, addHotspotViewModel, new StateObserver(this));
  }

  @Override
  public final void setupViews() {
    final XToolbar toolbarNewHotspot = this.getBinding().toolbarNewHotspot;

    this.setupToolbar(toolbarNewHotspot);
    final XMapView xMapHotspot = this.getBinding().xMapHotspot;
    final FragmentManager childFragmentManager = this.getChildFragmentManager();
    final AddHotspotViewModel addHotspotViewModel = (AddHotspotViewModel) this.viewModel$delegate.getValue();
    final MapReadyFunction mapReadyFunction = new MapReadyFunction(addHotspotViewModel);

    // The map-ready callback holds the view model, so map readiness is reported to
    // AddHotspotViewModel rather than to the fragment.
    xMapHotspot.setupMap(childFragmentManager, mapReadyFunction);
    final LoadingMapView emptyView = xMapHotspot.getEmptyView();
    // View.GONE
    final int n = 8;
    // The same value hides both the image and the retry control of the map's empty view.
    emptyView.getImage().setVisibility(n);
    emptyView.getRetry().setVisibility(n);
    xMapHotspot.setTouchEnable(false);
    final FragmentAddHotspotBinding binding = this.getBinding();
    // A null SSID becomes an empty string, so the name field is cleared rather than given null.
    final String ssid = this.getSharedViewModel().getWifiModel().getSsid();
    binding.xetNewHotspotName.setText(ssid != null ? ssid : "");

    binding.btAddHotspotConfirm.setOnClickListener(new ViewClickListener(1, this));
  }



  public final AddHotspotFragmentArgs getSharedViewModel() {
    return (AddHotspotFragmentArgs) this.sharedViewModel$delegate.getValue();
  }

  @Override
  public final FragmentAddHotspotBinding getBinding() {
    // The binding delegate resolves the binding against this fragment, using the property
    // reference kept in $$delegatedProperties.
    return (FragmentAddHotspotBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
  }
}

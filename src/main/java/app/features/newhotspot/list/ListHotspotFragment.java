/*
 * Shows the hotspot list screen. It is a fragment built on a base class that is given the
 * fragment_list_hotspot layout, and it owns a view model, a view binding and a list adapter, each
 * created lazily on first use. setupViews wires the toolbar and a vertical RecyclerView with row
 * spacing and the adapter. observeState connects the view model's state to a StateObserver tied to
 * this fragment. The binding and the view model are reached only through their delegates, so the
 * constructor builds neither.
 */
package app.features.newhotspot.list;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XToolbar;
import app.features.newhotspot.databinding.FragmentListHotspotBinding;
import app.wifi.pass.R;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import binding.ViewBindingProperty;

import callbacks.AdapterInitializer;
import callbacks.StateObserver;

import coroutines.BuildersKt;

import decoration.SpacingItemDecoration;

import hotspot.HotspotAdapter;

import kotlin.Lazy;
import lazy.SynchronizedLazy;

import properties.Property;

import reflection.PropertyReference1Impl;
import reflection.Reflection;

import app.clients.EmailValidator;

import app.ui.ViewProvider;

import ui.ScreenLambda;

import viewmodel.BaseViewModel;

public final class ListHotspotFragment extends BaseFragment {

    /**
     * Property reference that bindingProperty is read with; every getValue call in this class
     * passes this same index 0 entry.
     */
    public static final Property[] bindingProperties;
    public final ViewModelLazy viewModel$delegate;
    public final ViewBindingProperty bindingProperty;
    public final SynchronizedLazy adapter$delegate;

    static {
        bindingProperties = new Property[]{
                new PropertyReference1Impl(ListHotspotFragment.class, "getBinding()Lapp/features/newhotspot/databinding/FragmentListHotspotBinding;")
        };
    }

    public ListHotspotFragment() throws NoSuchMethodException {
        super(R.layout.fragment_list_hotspot, 5);
        // Owner shared by the view model's store, extras and factory suppliers
        Lazy owner = BuildersKt.lazy(new ViewModelStoreSupplier(new k1_2(8, this), 5));
        // Nothing is built yet. ListHotspotViewModel is created on the first getValue, which
        // getViewModel or observeState triggers, and later calls return that same instance.
        this.viewModel$delegate = BuildersKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ListHotspotViewModel.class),
                new ViewModelStoreOfOwnerSupplier(owner, 5),
                new CreationExtrasSupplier(owner, 5),
                new DefaultViewModelFactorySupplier(this, owner, 5));
        this.bindingProperty = new ViewBindingProperty(FragmentListHotspotBinding.class, this);
        // AdapterInitializer makes the adapter on the first getValue in setupViews, and it is
        // reused after that, so the click handler set there stays on that one instance.
        this.adapter$delegate = new SynchronizedLazy(AdapterInitializer.INSTANCE);
    }

    @Override
    public final ViewProvider getBinding() {
        return (FragmentListHotspotBinding) this.bindingProperty.getValue(this, bindingProperties[0]);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ListHotspotViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void observeState() {
        ListHotspotViewModel viewModel = (ListHotspotViewModel) this.viewModel$delegate.getValue();
        EmailValidator.observeState(this, viewModel, new StateObserver(2, this));
    }

    @Override
    public final void setupViews() {
        XToolbar toolbarListHotspot = ((FragmentListHotspotBinding) this.bindingProperty.getValue(this, bindingProperties[0])).toolbarListHotspot;
        setupToolbar(toolbarListHotspot);
        FragmentListHotspotBinding fragmentListHotspotBinding = (FragmentListHotspotBinding) this.bindingProperty.getValue(this, bindingProperties[0]);
        // requireContext throws IllegalStateException if the fragment is not attached, so
        // setupViews relies on running while attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = fragmentListHotspotBinding.rvListHotspot;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(Integer.valueOf(R.dimen.spacing_3)));
        HotspotAdapter hotspotAdapter = (HotspotAdapter) this.adapter$delegate.getValue();
        // The handler is set before the adapter is attached, so it is already in place when any
        // row can first be shown.
        hotspotAdapter.onItemClick = new ScreenLambda(9, this);
        setAdapterForView(recyclerView, hotspotAdapter);
    }

}

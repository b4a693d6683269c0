/*
 * Shows a list backed by WifiAuditAdapter and starts the view model's scan once location access is
 * available. The view model comes from a ViewModelLazy with a shared owner, the layout from a
 * binding delegate, and the adapter from a SynchronizedLazy field. setupViews either requests
 * ACCESS_FINE_LOCATION or calls startScan at once; after a request, onPermissionResult starts the
 * scan only when access was granted. observeViewModel feeds view-model state into a StateAction,
 * and setupListeners attaches a click listener to the toolbar's right action.
 */
package app.features.wifiaudit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.m_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XToolbar;
import app.features.wifiaudit.databinding.FragmentWifiAuditBinding;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import binding.ViewBindingProperty;

import ads.AdLoadRequest;

import checks.Checks;

import app.callbacks.ViewClickListener;

import compat.ContextHolder;

import decoration.SpacingItemDecoration;

import ktx.Extensions;

import lambdas.Initializers;
import lambdas.StateAction;

import lazy.LazyValue;
import lazy.SynchronizedLazy;

import properties.KProperty;

import reflection.DelegatedPropertyReference;
import reflection.Reflection;

import ui.ScreenLambda;

import app.clients.EmailValidator;

import viewmodel.BaseViewModel;

import app.ui.ViewProvider;

public final class WifiAuditFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Built from Initializers.WIFI_AUDIT_ADAPTER; setupViews reads it, sets its copy-password
     * callback and attaches it to the list.
     */
    public final SynchronizedLazy adapter$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyReference reference = new DelegatedPropertyReference(WifiAuditFragment.class,
                "getBinding()Lapp/features/wifiaudit/databinding/FragmentWifiAuditBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /**
     * Only delegates are stored here; the view model is created on the first
     * viewModelDelegate.getValue call.
     */
    public WifiAuditFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_wifi_audit, 13);
        k1_2 ownerProducer = new k1_2(17, this);
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        // The owner is resolved once and shared by the store, extras and factory suppliers
        LazyValue owner = Extensions.lazy(new ViewModelStoreSupplier(ownerProducer, 13));
        this.viewModelDelegate = Extensions.viewModelLazy(this, Reflection.getOrCreateKotlinClass(WifiAuditViewModel.class), new ViewModelStoreOfOwnerSupplier(owner, 13), new CreationExtrasSupplier(owner, 13), new DefaultViewModelFactorySupplier(this, owner, 13));
        this.bindingDelegate = new ViewBindingProperty(FragmentWifiAuditBinding.class, this);
        this.adapter$delegate = new SynchronizedLazy(Initializers.WIFI_AUDIT_ADAPTER);
    }

    @Override
    public final ViewProvider getBinding() {
        return (FragmentWifiAuditBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (WifiAuditViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onPermissionResult(boolean z) {
        if (z) {
            ((WifiAuditViewModel) this.viewModelDelegate.getValue()).startScan();
        }
    }

    @Override
    public final void setupListeners() {
        // Reads the binding from the delegate directly instead of getBinding, which returns the
        // same object but typed as ViewProvider.
        FragmentWifiAuditBinding binding = (FragmentWifiAuditBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        binding.toolbar.setOnRightActionClickListener(new ViewClickListener(7, this));
    }

    @Override
    public final void observeViewModel() {
        EmailValidator.collectState(this, (WifiAuditViewModel) this.viewModelDelegate.getValue(), new StateAction(6, this));
    }

    @Override
    public final void setupViews() {
        // checkPermission returns PERMISSION_DENIED (-1) when access is missing and
        // PERMISSION_GRANTED (0) when present, so only a missing permission takes the request
        // path.
        if (ContextHolder.checkPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") < 0) {
            ActivityResultLauncher activityResultLauncher = this.permissionLauncher;
            // If no launcher is set, no request is made, and because the scan starts only in the
            // else branch or in onPermissionResult, no scan begins either.
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
            }
        } else {
            ((WifiAuditViewModel) this.viewModelDelegate.getValue()).startScan();
        }
        // The view setup below runs after either branch, so the list is configured even while the
        // permission request is still pending.
        FragmentWifiAuditBinding binding = (FragmentWifiAuditBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
        XToolbar toolbar = binding.toolbar;
        Checks.checkNotNullExpressionValue(toolbar, "toolbarWifiAudit");
        setupToolbar(toolbar);
        binding.adView.a(new AdLoadRequest(new m_2(15)));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The spacing is passed as a dimension resource ID, not as a pixel value.
        recyclerView.addItemDecoration(new SpacingItemDecoration(Integer.valueOf(app.wifi.pass.R.dimen.spacing_3)));
        WifiAuditAdapter wifiAuditAdapter = (WifiAuditAdapter) this.adapter$delegate.getValue();
        // The copy-password callback is set before the adapter is attached to the RecyclerView.
        wifiAuditAdapter.onCopyPassword = new ScreenLambda(11, this);
        recyclerView.setAdapter(wifiAuditAdapter);
    }
}

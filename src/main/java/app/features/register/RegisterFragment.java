/*
 * Runs the registration credential screen: it gets RegisterViewModel through a ViewModelLazy whose
 * store, extras and factory suppliers all share one lazily resolved owner, and it reads
 * FragmentRegisterCredentialBinding through a delegated property. setupViews wires the toolbar and
 * next button, observeViewModel feeds state into RegisterStateCollector, and handleError adds
 * screen-specific actions after the base handling. createViewModel, observeViewModel and
 * handleError's actions all reach the view model through the same viewModelDelegate.
 */
package app.features.register;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import app.android.common.core.presentation.XToolbar;
import app.features.register.databinding.FragmentRegisterCredentialBinding;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import binding.ViewBindingProperty;

import checks.Checks;

import app.callbacks.ViewClickListener;

import app.error.ErrorCode;
import app.error.ErrorModel;

import ktx.Extensions;

import lazy.LazyValue;

import properties.KProperty;

import reflection.DelegatedPropertyReference;
import reflection.Reflection;

import registration.RegisterAction;

import app.clients.EmailValidator;

import viewmodel.BaseViewModel;

public final class RegisterFragment extends BaseFragment {
    /**
     * Holds the property reference that getBinding passes to bindingDelegate; the array has one
     * entry, the binding, at index 0.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingProperty bindingDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyReference reference = new DelegatedPropertyReference(RegisterFragment.class,
                "getBinding()Lapp/features/register/databinding/FragmentRegisterCredentialBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /**
     * The view model is not built here; ViewModelLazy creates it on its first getValue, which
     * createViewModel or observeViewModel triggers.
     */
    public RegisterFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_register_credential, 12);
        k1_2 ownerProducer = new k1_2(16, this);
        // The owner is resolved once and shared by the store, extras and factory suppliers
        LazyValue owner = Extensions.lazy(new ViewModelStoreSupplier(ownerProducer, 12));
        this.viewModelDelegate = Extensions.viewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new ViewModelStoreOfOwnerSupplier(owner, 12), new CreationExtrasSupplier(owner, 12), new DefaultViewModelFactorySupplier(this, owner, 12));
        this.bindingDelegate = new ViewBindingProperty(FragmentRegisterCredentialBinding.class, this);
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (RegisterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void setupViews() {
        XToolbar toolbar = getBinding().toolbar;
        Checks.checkNotNullExpressionValue(toolbar, "toolbarRegisterCredential");
        setupToolbar(toolbar);
        getBinding().nextButton.setOnClickListener(new ViewClickListener(6, this));
    }

    @Override
    public final void observeViewModel() {
        EmailValidator.collectState(this, (RegisterViewModel) this.viewModelDelegate.getValue(), new RegisterStateCollector(this));
    }

    @Override
    public final void handleError(ErrorModel errorModel) {
        // The parameter is checked before super.handleError runs, so a null error fails before any
        // base handling.
        Checks.checkNotNullParameter(errorModel, "error");
        super.handleError(errorModel);
        // The error is shown first with action 0; action 1 is built on every call but performed
        // only when the code is FORMAT_ERROR, so any other code skips it.
        EmailValidator.showError(errorModel, new RegisterAction(this, 0));
        RegisterAction registerAction = new RegisterAction(this, 1);
        if (errorModel.code == ErrorCode.FORMAT_ERROR) {
            registerAction.perform();
        }
    }

    @Override
    public final FragmentRegisterCredentialBinding getBinding() {
        // Every binding access goes through the delegate with the single stored property
        // reference; setupViews calls this twice rather than keeping the result.
        return (FragmentRegisterCredentialBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
}

/*
 * Hosts the recovery-password code screen: it inflates its layout through the base fragment,
 * lazily obtains a RecoveryPasswordCodeViewModel, and reaches its views through a binding
 * delegate. The overridden hooks attach the button's click listener, set up the toolbar and
 * observe the view model's state with a StateObserver tied to this fragment.
 */
package app.features.recoverypassword.code;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import app.android.common.core.presentation.XToolbar;
import app.features.recoverypassword.databinding.FragmentRecoveryPasswordCodeBinding;

import app.clients.EmailValidator;

import observer.StateObserver;

import lazy.LazyValue;

import binding.ViewBindingProperty;

import app.callbacks.ViewClickListener;

import reflection.PropertyReferenceImpl;
import reflection.Reflection;

import viewmodel.BaseViewModel;

import util.LazyUtils;

import kotlin.reflect.KProperty;

public final class RecoveryPasswordCodeFragment extends BaseFragment {

    public final ViewModelLazy viewModelLazy;
    public final ViewBindingProperty bindingDelegate;
    /**
     * Holds one property reference, passed to the binding delegate on every getBinding call; index
     * 0 is its only entry.
     */
    public static final KProperty[] delegates = {new PropertyReferenceImpl(RecoveryPasswordCodeFragment.class, "getBinding()Lapp/features/recoverypassword/databinding/FragmentRecoveryPasswordCodeBinding;")};

    public RecoveryPasswordCodeFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_recovery_password_code, 10);
        k1_2 ownerProducer = new k1_2(14, this);
        // The owner is wrapped in a lazy value, so the view model store is not resolved until the
        // view model is first requested.
        LazyValue owner = LazyUtils.lazy(new ViewModelStoreSupplier(ownerProducer, 10));
        // The store, creation-extras and factory suppliers all read the same lazy owner, so they
        // refer to one store.
        this.viewModelLazy = LazyUtils.viewModelLazy(this, Reflection.getOrCreateKotlinClass(RecoveryPasswordCodeViewModel.class), new ViewModelStoreOfOwnerSupplier(owner, 10), new CreationExtrasSupplier(owner, 10), new DefaultViewModelFactorySupplier(this, owner, 10));
        this.bindingDelegate = new ViewBindingProperty(FragmentRecoveryPasswordCodeBinding.class, this);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (RecoveryPasswordCodeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setUpClickListeners() {
        FragmentRecoveryPasswordCodeBinding binding = getBinding();
        // The listener receives this fragment, so a click can reach its view model and binding.
        binding.button.setOnClickListener(new ViewClickListener(4, this));
    }

    @Override
    public final void observeViewModel() {
        EmailValidator.observe(this, (RecoveryPasswordCodeViewModel) this.viewModelLazy.getValue(), new StateObserver(4, this));
    }

    @Override
    public final void setUpToolbar() {
        XToolbar xToolbar = getBinding().toolbar;
        setupToolbar(xToolbar);
    }

    @Override
    public final FragmentRecoveryPasswordCodeBinding getBinding() {
        // The cast is needed because the delegate returns a general value; it matches the binding
        // class given to the delegate in the constructor.
        return (FragmentRecoveryPasswordCodeBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }
}

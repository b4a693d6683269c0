/*
 * Hosts the recovery-password email screen: it inflates its layout through the base fragment,
 * obtains a RecoveryPasswordMainViewModel lazily, and reaches its views through a binding
 * delegate. The toolbar hook also attaches the button's click listener, and observeViewModel
 * subscribes a StateObserver bound to this fragment to the view model's state.
 */
package app.features.recoverypassword.main;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import app.android.common.core.presentation.XToolbar;
import app.features.recoverypassword.databinding.FragmentRecoveryPasswordMainBinding;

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

public final class RecoveryPasswordMainFragment extends BaseFragment {

    public final ViewModelLazy viewModelLazy;
    public final ViewBindingProperty bindingDelegate;
    /**
     * The only entry is the property reference the binding delegate receives on each getBinding
     * call.
     */
    public static final KProperty[] delegates = {new PropertyReferenceImpl(RecoveryPasswordMainFragment.class, "getBinding()Lapp/features/recoverypassword/databinding/FragmentRecoveryPasswordMainBinding;")};

    public RecoveryPasswordMainFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_recovery_password_main, 11);
        k1_2 ownerProducer = new k1_2(15, this);
        // Resolving the owner lazily defers access to the view model store until the view model is
        // first read.
        LazyValue owner = LazyUtils.lazy(new ViewModelStoreSupplier(ownerProducer, 11));
        // All three suppliers share one lazy owner, so the store, extras and factory come from the
        // same source.
        this.viewModelLazy = LazyUtils.viewModelLazy(this, Reflection.getOrCreateKotlinClass(RecoveryPasswordMainViewModel.class), new ViewModelStoreOfOwnerSupplier(owner, 11), new CreationExtrasSupplier(owner, 11), new DefaultViewModelFactorySupplier(this, owner, 11));
        this.bindingDelegate = new ViewBindingProperty(FragmentRecoveryPasswordMainBinding.class, this);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (RecoveryPasswordMainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeViewModel() {
        EmailValidator.observe(this, (RecoveryPasswordMainViewModel) this.viewModelLazy.getValue(), new StateObserver(5, this));
    }

    @Override
    public final void setUpToolbar() {
        XToolbar xToolbar = getBinding().toolbar;
        setupToolbar(xToolbar);
        // The button listener is attached in this hook, since this class overrides no separate
        // click-listener hook.
        FragmentRecoveryPasswordMainBinding binding = getBinding();
        binding.button.setOnClickListener(new ViewClickListener(5, this));
    }

    @Override
    public final FragmentRecoveryPasswordMainBinding getBinding() {
        // The delegate's general result is cast to the binding class it was built with in the
        // constructor.
        return (FragmentRecoveryPasswordMainBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }
}

/*
 * Shows the password-change step of recovery. It sets up its toolbar and one button, and renders
 * the view model's state through a state collector. The view model and the navigation arguments
 * are both resolved lazily, on first access. The binding delegate and the static property
 * reference work as in the other fragments.
 */
package app.features.recoverypassword.change;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;

import app.android.common.core.presentation.XToolbar;
import app.features.recoverypassword.databinding.FragmentRecoveryPasswordChangeBinding;

import app.callbacks.ViewClickListener;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import checks.Checks;

import app.clients.EmailValidator;

import lazyinit.Lazy;

import binding.ViewBindingProperty;

import jvm.PropertyReference1Impl;
import jvm.Reflection;

import recovery.RecoveryPasswordChangeArgs;

import reflect.KProperty;

import androidx.navigation.NavArgsLazy;

import builders.BuildersKt;

import viewmodel.BaseViewModel;

public final class RecoveryPasswordChangeFragment extends BaseFragment {
    /**
     * Arguments are read as `RecoveryPasswordChangeArgs` on first access, not in the constructor.
     */
    public final NavArgsLazy args;
    public final ViewBindingProperty binding;
    public static final KProperty[] properties;
    public final d1_2 viewModel;

    static {
        // Built once at class load; index 0 is the key passed to `binding.getValue`.
        KProperty[] kProperties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(RecoveryPasswordChangeFragment.class,
                "getBinding()Lapp/features/recoverypassword/databinding/FragmentRecoveryPasswordChangeBinding;");
        Reflection.factory.getClass();
        kProperties[0] = reference;
        properties = kProperties;
    }

    public RecoveryPasswordChangeFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_recovery_password_change, 9);
        k1_2 ownerProducer = new k1_2(13, this);
        // One lazy owner feeds the store, creation-extras and factory suppliers, so the view model
        // is built against a single owner on first `getValue`.
        Lazy owner = BuildersKt.lazy(new ViewModelStoreSupplier(ownerProducer, 9));
        viewModel = BuildersKt.viewModels(this, Reflection.getOrCreateKotlinClass(RecoveryPasswordChangeViewModel.class),
                new ViewModelStoreOfOwnerSupplier(owner, 9), new CreationExtrasSupplier(owner, 9),
                new DefaultViewModelFactorySupplier(this, owner, 9));
        binding = new ViewBindingProperty(FragmentRecoveryPasswordChangeBinding.class, this);
        // The supplier is a separate producer instance from the one used for the view model owner.
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RecoveryPasswordChangeArgs.class), new k1_2(12, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates `RecoveryPasswordChangeViewModel`; later calls return the cached
        // instance.
        return (RecoveryPasswordChangeViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        FragmentRecoveryPasswordChangeBinding recoveryPasswordChangeBinding = getBinding();
        XToolbar xToolbar = recoveryPasswordChangeBinding.toolbar;
        // Fails fast if the layout lacks the toolbar, before it is set up.
        Checks.checkNotNullExpressionValue(xToolbar, "recoveryPasswordChangeToolbar");
        setupToolbar(xToolbar);
    }

    @Override
    public final void setupListeners() {
        // The listener receives this fragment, and the integer 3 selects its action.
        ViewClickListener viewClickListener = new ViewClickListener(3, this);
        FragmentRecoveryPasswordChangeBinding recoveryPasswordChangeBinding = getBinding();
        recoveryPasswordChangeBinding.button.setOnClickListener(viewClickListener);
    }

    @Override
    public final void observeState() {
        RecoveryPasswordChangeViewModel recoveryVm = (RecoveryPasswordChangeViewModel) this.viewModel.getValue();
        StateCollectorLambda stateCollector = new StateCollectorLambda(3, this);
        // State emissions from the view model reach `StateCollectorLambda`, which holds this
        // fragment.
        EmailValidator.observe(this, recoveryVm, stateCollector);
    }

    @Override
    public final FragmentRecoveryPasswordChangeBinding getBinding() {
        return (FragmentRecoveryPasswordChangeBinding) this.binding.getValue(this, properties[0]);
    }
}

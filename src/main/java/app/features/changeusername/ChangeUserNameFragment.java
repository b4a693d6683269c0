/*
 * Runs the change-username screen. The constructor sets up lazy delegates for the view binding,
 * the navigation arguments and a ChangeUserNameViewModel, and the overridden methods use them.
 * setupViews reads isRegisterMode to decide whether the description shows, whether the toolbar
 * offers a skip label and which left icon it gets. bindListeners attaches one
 * ChangeUserNameClickListener per control, told apart by an index. showError lets the base class
 * handle an error before passing it to EmailValidator.handleError.
 */
package app.features.changeusername;

import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;

import app.android.common.core.presentation.XToolbar;
import app.features.changeusername.databinding.FragmentChangeUserNameBinding;

import binding.ViewBindingProperty;

import builders.BuildersKt;

import app.callbacks.ActionLambda;

import checks.Checks;

import app.clients.EmailValidator;

import androidx.navigation.NavArgsLazy;

import app.error.ErrorModel;

import jvm.PropertyReference1Impl;
import jvm.Reflection;

import lazyinit.Lazy;

import toolbar.ToolbarIconType;

import reflect.KProperty;

import screens.BaseBindingFragment;
import account.ui.ChangeUserNameClickListener;
import account.ui.ChangeUserNameFragmentArgs;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import screens.StateObserver;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import viewmodel.BaseViewModel;

/**
 * Change-username screen. Its arguments (args) switch it between register mode and
 * plain edit mode.
 */
public final class ChangeUserNameFragment extends BaseBindingFragment {
    /**
     * One-element array holding the property reference for getBinding, passed to bindingProperty
     * so the delegate knows which property it resolves.
     */
    public static final KProperty[] BINDING_DELEGATES;
    public final ViewBindingProperty bindingProperty;
    public final NavArgsLazy args;
    public final d1_2 viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ChangeUserNameFragment.class,
                "getBinding()Lapp/features/changeusername/databinding/FragmentChangeUserNameBinding;");
        // null check on the reflection factory
        Reflection.factory.getClass();
        properties[0] = bindingReference;
        BINDING_DELEGATES = properties;
    }

    @Override
    public final FragmentChangeUserNameBinding getBinding() {
        // The cast matches the binding class given to ViewBindingProperty in the constructor.
        return (FragmentChangeUserNameBinding) this.bindingProperty.getValue(this, BINDING_DELEGATES[0]);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Cast to ChangeUserNameViewModel, the class registered with the delegate in the
        // constructor.
        return (ChangeUserNameViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void showError(ErrorModel error) {
        Checks.checkNotNullParameter(error, "error");
        // The base class handles the error first, and the EmailValidator handling with this
        // fragment in its callback runs after it.
        super.showError(error);
        EmailValidator.handleError(error, new ActionLambda(8, this));
    }

    @Override
    public final void bindListeners() {
        // The index on each listener picks its action: 0 for the toolbar's right label, 1 for its
        // left action, 2 for the confirm button.
        getBinding().toolbar.setOnRightLabelClickListener(new ChangeUserNameClickListener(this, 0));
        getBinding().toolbar.setOnLeftActionClickListener(new ChangeUserNameClickListener(this, 1));
        getBinding().confirmButton.setOnClickListener(new ChangeUserNameClickListener(this, 2));
    }

    @Override
    public final void observeViewModel() {
        EmailValidator.observeState(this, (ChangeUserNameViewModel) this.viewModelDelegate.getValue(), new StateObserver(this));
    }

    @Override
    public final void setupViews() {
        XToolbar toolbarChangeUserName = getBinding().toolbar;
        Checks.checkNotNullExpressionValue(toolbarChangeUserName, "toolbarChangeUserName");
        setupToolbar(toolbarChangeUserName);
        View tvChangeUserNameDescription = getBinding().descriptionView;
        Checks.checkNotNullExpressionValue(tvChangeUserNameDescription, "tvChangeUserNameDescription");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the description takes up space only
        // in register mode.
        tvChangeUserNameDescription.setVisibility(((ChangeUserNameFragmentArgs) this.args.getValue()).isRegisterMode() ? 0 : 8);
        // In register mode the right label is the skip string; otherwise null is passed.
        getBinding().toolbar.setRightLabel(((ChangeUserNameFragmentArgs) this.args.getValue()).isRegisterMode() ? requireContext().getString(app.wifi.pass.R.string.skip) : null);
        // Register mode gets no left icon, and edit mode gets a close icon.
        getBinding().toolbar.setLeftIcon(((ChangeUserNameFragmentArgs) this.args.getValue()).isRegisterMode() ? ToolbarIconType.NONE : ToolbarIconType.CLOSE);
    }

    public ChangeUserNameFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_change_user_name, 0);
        final k1_2 ownerProducer = new k1_2(2, this);
        // The store-owner lookup is wrapped in one Lazy that the store, creation-extras and
        // factory suppliers below all share, so they refer to the same owner.
        final Lazy lazy = BuildersKt.lazy(new ViewModelStoreSupplier(ownerProducer, 0));
        this.viewModelDelegate = BuildersKt.viewModels(this, Reflection.getOrCreateKotlinClass(ChangeUserNameViewModel.class), new ViewModelStoreOfOwnerSupplier(lazy, 0), new CreationExtrasSupplier(lazy, 0), new DefaultViewModelFactorySupplier(this, lazy, 0));
        this.bindingProperty = new ViewBindingProperty(FragmentChangeUserNameBinding.class, this);
        // The arguments are resolved as ChangeUserNameFragmentArgs through NavArgsLazy, and
        // setupViews reads them three times through getValue.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChangeUserNameFragmentArgs.class), new k1_2(1, this));
    }
}

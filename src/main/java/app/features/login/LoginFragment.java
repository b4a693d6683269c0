/*
 * Runs the login screen. The constructor sets up lazy delegates for the view binding and a
 * LoginViewModel, and the overridden methods use them. setupViews configures the toolbar and
 * attaches a LoginClickListener, told apart by an index, to the forgot-password, login and
 * create-account buttons. observeViewModel passes view-model state to a LoginStateObserver.
 * showError lets the base class handle an error, then passes it to EmailValidator.handleError, and
 * also runs a format-error callback when the code is FORMAT_ERROR.
 */
package app.features.login;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;

import app.android.common.core.presentation.XToolbar;
import app.features.login.databinding.FragmentLoginBinding;

import auth.LoginStateObserver;

import binding.ViewBindingProperty;

import builders.BuildersKt;

import checks.Checks;

import app.clients.EmailValidator;

import app.error.ErrorCode;
import app.error.ErrorModel;

import jvm.PropertyReference1Impl;
import jvm.Reflection;

import lazyinit.Lazy;

import reflect.KProperty;

import screens.BaseBindingFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import viewmodel.BaseViewModel;

public final class LoginFragment extends BaseBindingFragment {
    /**
     * Holds the getBinding property reference that is handed to bindingProperty when the binding
     * is resolved.
     */
    public static final KProperty[] BINDING_DELEGATES;
    public final ViewBindingProperty bindingProperty;
    public final d1_2 viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(LoginFragment.class, "getBinding()Lapp/features/login/databinding/FragmentLoginBinding;");
        // null check on the reflection factory
        Reflection.factory.getClass();
        properties[0] = bindingReference;
        BINDING_DELEGATES = properties;
    }

    @Override
    public final FragmentLoginBinding getBinding() {
        return (FragmentLoginBinding) this.bindingProperty.getValue(this, BINDING_DELEGATES[0]);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void showError(ErrorModel error) {
        Checks.checkNotNullParameter(error, "error");
        super.showError(error);
        EmailValidator.handleError(error, new ShowErrorLambda(this, 0));
        // Built before the code check but run only for FORMAT_ERROR, so other codes stop after
        // handleError.
        ShowErrorLambda formatErrorLambda = new ShowErrorLambda(this, 1);
        if (error.code == ErrorCode.FORMAT_ERROR) {
            formatErrorLambda.showError();
        }
    }

    @Override
    public final void observeViewModel() {
        EmailValidator.observeState(this, (LoginViewModel) this.viewModelDelegate.getValue(), new LoginStateObserver(this));
    }

    @Override
    public final void setupViews() {
        XToolbar toolbarLogin = getBinding().toolbar;
        Checks.checkNotNullExpressionValue(toolbarLogin, "toolbarLogin");
        setupToolbar(toolbarLogin);
        // Listener indices: 0 for forgot password, 1 for login, 2 for create account.
        getBinding().forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 0));
        getBinding().loginButton.setOnClickListener(new LoginClickListener(this, 1));
        getBinding().createAccountButton.setOnClickListener(new LoginClickListener(this, 2));
    }

    public LoginFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_login, 2);
        final k1_2 ownerProducer = new k1_2(4, this);
        // One Lazy store-owner lookup feeds the store, creation-extras and factory suppliers
        // below, so all three refer to the same owner.
        final Lazy lazy = BuildersKt.lazy(new ViewModelStoreSupplier(ownerProducer, 2));
        this.viewModelDelegate = BuildersKt.viewModels(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreOfOwnerSupplier(lazy, 2), new CreationExtrasSupplier(lazy, 2), new DefaultViewModelFactorySupplier(this, lazy, 2));
        this.bindingProperty = new ViewBindingProperty(FragmentLoginBinding.class, this);
    }
}

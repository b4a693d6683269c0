/*
 * Binds the login screen's inflated layout to typed fields by looking up each required child view
 * by id and keeping them in one immutable holder. inflate builds the view tree with no parent and
 * hands it to bind. bind checks every required child in a fixed order and either returns the
 * filled holder or throws, naming the first child it could not find. Three text views are required
 * to exist but are not kept, so the holder exposes only the buttons, toolbar, inputs and loading
 * view. getRoot returns the same root view that bind received.
 */
package app.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.android.common.core.presentation.XEditText;
import app.android.common.core.presentation.XLoading;
import app.android.common.core.presentation.XToolbar;
import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

public final class FragmentLoginBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final AppCompatButton loginButton;
    public final AppCompatButton forgotPasswordButton;
    public final XToolbar toolbar;
    public final AppCompatButton createAccountButton;
    public final XEditText emailInput;
    public final XEditText passwordInput;
    public final XLoading loadingView;

    public FragmentLoginBinding(ConstraintLayout rootView, AppCompatButton loginButton, AppCompatButton forgotPasswordButton, XToolbar toolbar, AppCompatButton createAccountButton, XEditText emailInput, XEditText passwordInput, XLoading loadingView) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.toolbar = toolbar;
        this.createAccountButton = createAccountButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loadingView = loadingView;
    }

    /**
     * With a null parent and attachToRoot false, the root comes back unattached, so the caller
     * must add getRoot() to its own container.
     */
    public static FragmentLoginBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_login, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i always holds the id being looked up at that moment, so when a lookup returns null the
     * exception reports that exact view. For example, if btLogin is found but
     * btLoginForgotPassword is not, i is btLoginForgotPassword when the chain falls through to the
     * throw.
     */
    public static FragmentLoginBinding bind(View view) {
        int i = R.id.btLogin;
        AppCompatButton loginButton = EmailValidator.findChildViewById(view, R.id.btLogin);
        if (loginButton != null) {
            i = R.id.btLoginForgotPassword;
            AppCompatButton forgotPasswordButton = EmailValidator.findChildViewById(view, R.id.btLoginForgotPassword);
            if (forgotPasswordButton != null) {
                i = R.id.toolbarLogin;
                XToolbar toolbarLogin = EmailValidator.findChildViewById(view, R.id.toolbarLogin);
                if (toolbarLogin != null) {
                    i = R.id.tvLoginCreateAction;
                    AppCompatButton createAccountButton = EmailValidator.findChildViewById(view, R.id.tvLoginCreateAction);
                    if (createAccountButton != null) {
                        i = R.id.tvLoginCreateTitle;
                        // This is a presence check only: the create title, description and title
                        // text views must exist in the layout but are not stored in the binding.
                        if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvLoginCreateTitle)) != null) {
                            i = R.id.tvLoginDescription;
                            if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvLoginDescription)) != null) {
                                i = R.id.tvLoginTitle;
                                if (((AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvLoginTitle)) != null) {
                                    i = R.id.xetLoginEmail;
                                    XEditText emailInput = EmailValidator.findChildViewById(view, R.id.xetLoginEmail);
                                    if (emailInput != null) {
                                        i = R.id.xetLoginPassword;
                                        XEditText passwordInput = EmailValidator.findChildViewById(view, R.id.xetLoginPassword);
                                        if (passwordInput != null) {
                                            i = R.id.xlLogin;
                                            XLoading loadingLogin = EmailValidator.findChildViewById(view, R.id.xlLogin);
                                            if (loadingLogin != null) {
                                                // The cast requires the layout's root to be a
                                                // ConstraintLayout; any other root type fails here
                                                // with a ClassCastException rather than the
                                                // missing-view error.
                                                return new FragmentLoginBinding((ConstraintLayout) view, loginButton, forgotPasswordButton, toolbarLogin, createAccountButton, emailInput, passwordInput, loadingLogin);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; resolving i to its resource name makes the
        // message name the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Handles clicks on the login screen, with the kind fixed at construction choosing the action:
 * kind 0 navigates to the success route's destination, kind 1 checks the entered email and
 * password and starts a login through the view model, and any other kind navigates to the failure
 * route's destination. The host fragment supplies the routes, the input binding and the view model
 * for all of these.
 */
package app.features.login;

import android.view.View;

import account.ui.StateChange;

import app.clients.EmailValidator;

import viewactions.HideKeyboard;

import ui.BaseFragment;

import routes.RouteFailure;
import routes.RouteSuccess;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment host;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.host = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoginFragment fragment = this.host;
                BaseFragment.navigateTo(fragment, ((RouteSuccess) fragment.getRoutes().success).destination);
                return;
            case 1:
                LoginFragment loginFragment = this.host;
                String email = loginFragment.getBinding().emailInput.getText();
                String password = loginFragment.getBinding().passwordInput.getText();
                LoginViewModel loginViewModel = (LoginViewModel) loginFragment.viewModelDelegate.getValue();
                // Submission starts only with an email that passes EmailValidator and a non-empty
                // password; otherwise status LOGIN_INPUT_ERROR is set and nothing is sent.
                if (EmailValidator.isValid(email) && !(password.length() == 0)) {
                    // Status becomes LOGIN_LOADING before LoginSubmitCoroutine, built with the
                    // model, email and password, is handed on.
                    loginViewModel.setStatus(StateChange.LOGIN_LOADING);
                    s7.f_2.I(s7.f_2.E(loginViewModel), null, 0, new LoginSubmitCoroutine(loginViewModel, email, password, null), 3);
                } else {
                    loginViewModel.setStatus(StateChange.LOGIN_INPUT_ERROR);
                }
                // The keyboard is hidden on both the valid and the invalid path.
                new HideKeyboard(loginFragment.getBinding().getRoot()).hide();
                return;
            // Every kind other than 0 or 1 lands here, not only 2.
            default:
                LoginFragment fragment2 = this.host;
                BaseFragment.navigateTo(fragment2, ((RouteFailure) fragment2.getRoutes().failure).destination);
                return;
        }
    }
}

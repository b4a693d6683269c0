/*
 * Puts an error message from string resources on the login screen's password input, reached
 * through the host fragment's binding. The message is looked up each time the lambda runs, not
 * when it is built. Callers reach this through c, which runs showError and then hands back Unit.
 */
package app.features.login;

import app.features.login.databinding.FragmentLoginBinding;
import app.wifi.pass.R;

import p8.j_2;

import kotlin.Unit;

/**
 * Sets an error on the password field: kind 0 uses the credential message, and any other kind uses
 * the format message.
 */
public final class ShowErrorLambda extends j_2 implements o8.a_2 {
    public final int kind;
    public final LoginFragment host;

    public ShowErrorLambda(LoginFragment loginFragment, int i) {
        super(0);
        this.kind = i;
        this.host = loginFragment;
    }

    public final void showError() {
        switch (this.kind) {
            case 0:
                LoginFragment loginFragment = this.host;
                FragmentLoginBinding binding = loginFragment.getBinding();
                String string = loginFragment.getString(R.string.login_credential_error);
                binding.passwordInput.setError(string);
                return;
            default:
                LoginFragment loginFragment2 = this.host;
                FragmentLoginBinding binding2 = loginFragment2.getBinding();
                String string2 = loginFragment2.getString(R.string.format_error);
                binding2.passwordInput.setError(string2);
                return;
        }
    }

    @Override
    public final Object c() {
        // The result is always Unit.INSTANCE, so a caller gets no value from this lambda.
        showError();
        return Unit.INSTANCE;
    }
}

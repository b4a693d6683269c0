/*
 * Holds the login use case and starts from a LoginState built with null and false, adding nothing
 * else to BaseViewModel.
 */
package app.features.login;

import usecases.LoginUseCase;

import viewmodel.BaseViewModel;

public final class LoginViewModel extends BaseViewModel {
    public static final int STABILITY;
    public final LoginUseCase useCase;

    static {
        STABILITY = 0;
    }

    public LoginViewModel(LoginUseCase loginUseCase) {
        super(new LoginState(null, false));
        this.useCase = loginUseCase;
    }
}

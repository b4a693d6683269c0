/*
 * Holds the change-username use case and starts from a UsernameState built with null and false,
 * adding nothing else to BaseViewModel.
 */
package app.features.changeusername;

import account.ui.UsernameState;

import usecases.ChangeUserNameUseCase;

import viewmodel.BaseViewModel;

public final class ChangeUserNameViewModel extends BaseViewModel {
    public static final int STABILITY;
    public final ChangeUserNameUseCase useCase;

    static {
        STABILITY = 0;
    }

    public ChangeUserNameViewModel(ChangeUserNameUseCase changeUserNameUseCase) {
        super(new UsernameState(null, false));
        this.useCase = changeUserNameUseCase;
    }
}

/*
 * Holds the state for the code step, starting from a VerificationState built with null and false,
 * and keeps the recovery-password repository passed to its constructor.
 */
package app.features.recoverypassword.code;

import repository.RecoveryPasswordRepository;

import viewmodel.BaseViewModel;

import verification.VerificationState;

public final class RecoveryPasswordCodeViewModel extends BaseViewModel {
    public static final int stable = 0;
    public final RecoveryPasswordRepository repository;

    public RecoveryPasswordCodeViewModel(RecoveryPasswordRepository recoveryPasswordRepository) {
        super(new VerificationState(null, false));
        this.repository = recoveryPasswordRepository;
    }

}

/*
 * Holds the state for the email step, starting from a RecoveryPasswordState built with null and
 * false, and keeps the recovery-password repository passed to its constructor.
 */
package app.features.recoverypassword.main;

import repository.RecoveryPasswordRepository;

import viewmodel.BaseViewModel;

import app.recoverypassword.state.RecoveryPasswordState;

public final class RecoveryPasswordMainViewModel extends BaseViewModel {
    public static final int stable = 0;
    public final RecoveryPasswordRepository repository;

    public RecoveryPasswordMainViewModel(RecoveryPasswordRepository recoveryPasswordRepository) {
        super(new RecoveryPasswordState(null, false));
        this.repository = recoveryPasswordRepository;
    }

}

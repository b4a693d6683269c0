/*
 * Keeps a repository reference and starts from a `ConfirmationState` with a null first value and
 * false flag.
 */
package app.features.recoverypassword.change;

import data.Repository;

import confirmation.ConfirmationState;

import viewmodel.BaseViewModel;

public final class RecoveryPasswordChangeViewModel extends BaseViewModel {
    /**
     * Always 0; assigned in the static block.
     */
    public static final int $stable;
    public final Repository repository;

    static {
        $stable = 0;
    }

    public RecoveryPasswordChangeViewModel(Repository repository) {
        super(new ConfirmationState(null, false));
        this.repository = repository;
    }
}

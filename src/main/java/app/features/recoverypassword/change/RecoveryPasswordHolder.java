package app.features.recoverypassword.change;

import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel;

/** What holds the recovery model of the new-password step: its arguments (recovery.RecoveryPasswordChangeArgs). */
public interface RecoveryPasswordHolder {
    RecoveryPasswordModel getRecoveryPasswordModel();
}

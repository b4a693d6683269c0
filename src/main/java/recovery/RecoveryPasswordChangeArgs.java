package recovery;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel;

import app.features.recoverypassword.change.RecoveryPasswordHolder;

/**
 * The new-password step's arguments: the recovery model the code step checked (required). Every
 * read gives the same model, so the password the screen sets on it is what it sends.
 */
public final class RecoveryPasswordChangeArgs implements NavArgs, RecoveryPasswordHolder {
    private final RecoveryPasswordModel recoveryPasswordModel;

    private RecoveryPasswordChangeArgs(RecoveryPasswordModel recoveryPasswordModel) {
        this.recoveryPasswordModel = recoveryPasswordModel;
    }

    public static RecoveryPasswordChangeArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RecoveryPasswordChangeArgs.class.getClassLoader());
        RecoveryPasswordModel model = (RecoveryPasswordModel) bundle.getSerializable("recoveryPasswordModel");
        if (model == null) {
            throw new IllegalArgumentException("Required argument \"recoveryPasswordModel\" is missing");
        }
        return new RecoveryPasswordChangeArgs(model);
    }

    @Override
    public RecoveryPasswordModel getRecoveryPasswordModel() {
        return recoveryPasswordModel;
    }
}

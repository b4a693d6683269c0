package account.ui;

import app.features.register.RegisterState;
import app.features.wifiaudit.AuditState;
import app.profile.nav.ProfileState;
import app.recoverypassword.state.RecoveryPasswordState;
import confirmation.ConfirmationState;
import functions.UnaryFunction;
import addhotspot.AddHotspotState;
import lambdas.BaseLambda;
import app.features.login.LoginState;
import app.features.map.MapState;
import result.LocationData;
import settings.SettingsState;
import util.Checks;
import verification.VerificationState;

/**
 * One function class covers many screens: kind picks which state type invoke expects and how
 * argument goes into it. Passing a state of the wrong type for the kind throws ClassCastException.
 */
public final class StateUpdater extends BaseLambda implements UnaryFunction {
    public final int kind;
    public final LocationData argument;

    public StateUpdater(LocationData locationData, int i) {
        super(1);
        this.kind = i;
        this.argument = locationData;
    }

    public final MapState updateMapState(MapState mapState) {
        switch (this.kind) {
            case 2:
                Checks.requireParameter(mapState, "$this$updateState");
                // The last number is a bit mask of the slots kept from mapState: 13 = 0b1101
                // replaces only slot 1, and 14 = 0b1110 replaces only slot 0.
                return MapState.copy$default(mapState, null, this.argument, null, null, 13);
            default:
                Checks.requireParameter(mapState, "$this$updateState");
                return MapState.copy$default(mapState, this.argument, null, null, null, 14);
        }
    }

    public final AddHotspotState updateHotspotState(AddHotspotState addHotspotState) {
        switch (this.kind) {
            case 4:
                Checks.requireParameter(addHotspotState, "$this$updateState");
                // Mask 6 = 0b0110 replaces slots 0 and 3. Mask 13 replaces slot 1, and mask 11 =
                // 0b1011 replaces slot 2.
                return AddHotspotState.copy$default(addHotspotState, false, null, null, this.argument, 6);
            case 5:
                Checks.requireParameter(addHotspotState, "$this$updateState");
                return AddHotspotState.copy$default(addHotspotState, false, this.argument, null, null, 13);
            default:
                Checks.requireParameter(addHotspotState, "$this$updateState");
                return AddHotspotState.copy$default(addHotspotState, false, null, this.argument, null, 11);
        }
    }

    public final SettingsState updateSettingsState(SettingsState settingsState) {
        int i = this.kind;
        LocationData locationData = this.argument;
        switch (i) {
            // Kinds 8 and 9 behave the same and replace the first slot (mask 2). Kind 10 replaces
            // the second slot (mask 1).
            case 8:
                Checks.requireParameter(settingsState, "$this$updateState");
                return SettingsState.copy$default(settingsState, locationData, null, 2);
            case 9:
                Checks.requireParameter(settingsState, "$this$updateState");
                return SettingsState.copy$default(settingsState, locationData, null, 2);
            default:
                Checks.requireParameter(settingsState, "$this$updateState");
                return SettingsState.copy$default(settingsState, null, locationData, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationData locationData = this.argument;
        // Kinds 15 and above, and any unlisted kind, fall to the audit branch.
        switch (i) {
            case 0:
                Checks.requireParameter((UsernameState) obj, "$this$updateState");
                // The result ends the request: the second argument (loading) is false for every screen.
                return new UsernameState(locationData, false);
            case 1:
                Checks.requireParameter((LoginState) obj, "$this$updateState");
                return new LoginState(locationData, false);
            case 2:
            case 3:
                return updateMapState((MapState) obj);
            case 4:
            case 5:
            case 6:
                return updateHotspotState((AddHotspotState) obj);
            case 7:
                Checks.requireParameter((ProfileState) obj, "$this$updateState");
                return new ProfileState(locationData);
            case 8:
            case 9:
            case 10:
                return updateSettingsState((SettingsState) obj);
            case 11:
                Checks.requireParameter((ConfirmationState) obj, "$this$updateState");
                return new ConfirmationState(locationData, false);
            case 12:
                Checks.requireParameter((VerificationState) obj, "$this$updateState");
                return new VerificationState(locationData, false);
            case 13:
                Checks.requireParameter((RecoveryPasswordState) obj, "$this$updateState");
                return new RecoveryPasswordState(locationData, false);
            case 14:
                Checks.requireParameter((RegisterState) obj, "$this$updateState");
                return new RegisterState(locationData, false);
            default:
                Checks.requireParameter((AuditState) obj, "$this$updateState");
                return new AuditState(locationData);
        }
    }
}

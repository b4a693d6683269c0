/*
 * Each constant maps a screen's state to a new state, and its kind selects the branch in invoke.
 * invoke casts the incoming state to the type that branch expects, so applying a constant to
 * another screen's state throws a ClassCastException.
 */
package account.ui;

import addhotspot.AddHotspotState;

import app.error.ErrorModels;

import confirmation.ConfirmationState;

import app.features.login.LoginState;

import kotlin.jvm.functions.Function1;

import result.LocationData;

import verification.VerificationState;

/**
 * The screens' state changes made on a click, before or instead of a request. The input errors
 * put the default input error (FORMAT_ERROR) in the user-name, login, new-password and
 * recovery-code states, the loading changes mark them loading; each keeps the rest of the state.
 */
public final class StateChange implements Function1<Object, Object> {
    public static final StateChange USER_NAME_INPUT_ERROR = new StateChange(0);
    public static final StateChange USER_NAME_LOADING = new StateChange(1);
    public static final StateChange LOGIN_INPUT_ERROR = new StateChange(2);
    public static final StateChange LOGIN_LOADING = new StateChange(3);
    public static final StateChange NEW_PASSWORD_INPUT_ERROR = new StateChange(4);
    public static final StateChange NEW_PASSWORD_LOADING = new StateChange(5);
    public static final StateChange RECOVERY_CODE_INPUT_ERROR = new StateChange(6);
    public static final StateChange RECOVERY_CODE_LOADING = new StateChange(7);
    // Clears the map's selected Wi-Fi.
    public static final StateChange CLEAR_MAP_SELECTION = new StateChange(8);
    public static final StateChange ADD_HOTSPOT_LOADING = new StateChange(9);

    public final int kind;

    /**
     * The constructor is private, so the ten constants above are the only instances.
     */
    private StateChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 0:
                return new UsernameState(new LocationData.Error(ErrorModels.defaultError()), ((UsernameState) state).isLoading);
            case 1:
                return new UsernameState(((UsernameState) state).updateUsername, true);
            case 2:
                return new LoginState(new LocationData.Error(ErrorModels.defaultError()), ((LoginState) state).isLoading);
            case 3:
                return new LoginState(((LoginState) state).loginRequest, true);
            case 4:
                return new ConfirmationState(new LocationData.Error(ErrorModels.defaultError()), ((ConfirmationState) state).isLoading);
            case 5:
                return new ConfirmationState(((ConfirmationState) state).request, true);
            case 6:
                return new VerificationState(new LocationData.Error(ErrorModels.defaultError()), ((VerificationState) state).isLoading);
            case 8:
                // In copy$default, a set mask bit keeps the current value of that argument. 11 is
                // 0b1011, so the first, second and fourth fields are kept, and only the third is
                // replaced by the null passed, which clears the selection.
                return app.features.map.MapState.copy$default((app.features.map.MapState) state, null, null, null, null, 11);
            case 9:
                // 14 is 0b1110, so only the first argument is applied: loading becomes true, and
                // the three fields passed as null keep their current values.
                return AddHotspotState.copy$default((AddHotspotState) state, true, null, null, null, 14);
            // Kind 7 has no case of its own. RECOVERY_CODE_LOADING lands here and gets a
            // VerificationState that keeps its request with loading set to true.
            default:
                return new VerificationState(((VerificationState) state).request, true);
        }
    }
}

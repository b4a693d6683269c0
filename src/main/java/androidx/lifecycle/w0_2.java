package androidx.lifecycle;

import account.ui.UsernameState;

import addhotspot.AddHotspotState;

import app.ads.overlay.OverlayLauncher;

import confirmation.ConfirmationState;

import app.features.login.LoginState;

import kotlin.jvm.functions.Function1;

import result.LocationData;

import verification.VerificationState;

/**
 * The screens' state changes made on a click, before or instead of a request (not an AndroidX
 * class). Q, S, W and Y put the default input error (FORMAT_ERROR) in the user-name, login,
 * new-password and recovery-code states, R, T, X and Z mark them loading; each keeps the rest of
 * the state. V marks the add-hotspot state loading.
 */
public final class w0_2 implements Function1<Object, Object> {
    public static final w0_2 Q = new w0_2(0);
    public static final w0_2 R = new w0_2(1);
    public static final w0_2 S = new w0_2(2);
    public static final w0_2 T = new w0_2(3);
    public static final w0_2 W = new w0_2(4);
    public static final w0_2 X = new w0_2(5);
    public static final w0_2 Y = new w0_2(6);
    public static final w0_2 Z = new w0_2(7);
    // Clears the map's selected Wi-Fi.
    public static final w0_2 U = new w0_2(8);
    public static final w0_2 V = new w0_2(9);

    public final int kind;

    private w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 0:
                return new UsernameState(new LocationData.Error(OverlayLauncher.defaultError()), ((UsernameState) state).isLoading);
            case 1:
                return new UsernameState(((UsernameState) state).updateUsername, true);
            case 2:
                return new LoginState(new LocationData.Error(OverlayLauncher.defaultError()), ((LoginState) state).isLoading);
            case 3:
                return new LoginState(((LoginState) state).loginRequest, true);
            case 4:
                return new ConfirmationState(new LocationData.Error(OverlayLauncher.defaultError()), ((ConfirmationState) state).isLoading);
            case 5:
                return new ConfirmationState(((ConfirmationState) state).request, true);
            case 6:
                return new VerificationState(new LocationData.Error(OverlayLauncher.defaultError()), ((VerificationState) state).isLoading);
            case 8:
                return bravinix.MapState.copy$default((bravinix.MapState) state, null, null, null, null, 11);
            case 9:
                return AddHotspotState.copy$default((AddHotspotState) state, true, null, null, null, 14);
            default:
                return new VerificationState(((VerificationState) state).request, true);
        }
    }
}

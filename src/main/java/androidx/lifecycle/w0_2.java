package androidx.lifecycle;

import account.ui.UsernameState;

import app.ads.overlay.OverlayLauncher;

import f3.LoginState;

import kotlin.jvm.functions.Function1;

import result.LocationData;

/**
 * The screens' state changes made on a click, before or instead of a request (not an AndroidX
 * class). Q and S put the default input error (FORMAT_ERROR) in the user-name and login states,
 * R and T mark them loading; each keeps the rest of the state.
 */
public final class w0_2 implements Function1<Object, Object> {
    public static final w0_2 Q = new w0_2(0);
    public static final w0_2 R = new w0_2(1);
    public static final w0_2 S = new w0_2(2);
    public static final w0_2 T = new w0_2(3);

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
            default:
                return new LoginState(((LoginState) state).loginRequest, true);
        }
    }
}

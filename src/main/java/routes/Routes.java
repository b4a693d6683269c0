package routes;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mapui.MapUiState;

/**
 * The app's routes object, injected into every screen (BaseFragment.routes). The screens read
 * their destinations from it: the log-in screen's forgot-password (success) and create-account
 * (failure) routes, and the profile menu's settings route (the user name in edit mode).
 */
public final class Routes {
    // Forgot password opens recovery's first step (the e-mail); create account opens register.
    public final Object success = new RouteSuccess(new ActionOnlyNavDirections(app.wifi.pass.R.id.action_loginFragment_to_recoveryPasswordMainFragment));
    public final Object failure = new RouteFailure(new ActionOnlyNavDirections(app.wifi.pass.R.id.action_loginFragment_to_registerFragment));
    // The guest profile's buttons: sign in (secondary) opens log-in, register (primary) register.
    public final Object secondaryAction = new RouteHolder(new ActionOnlyNavDirections(app.wifi.pass.R.id.loginFragment));
    public final Object primaryAction = new RouteHolder(new ActionOnlyNavDirections(app.wifi.pass.R.id.registerFragment));
    public final Object settings = new RouteHolder(new NavDirections() {
        @Override
        public int getActionId() {
            return app.wifi.pass.R.id.action_global_changeUserNameFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            arguments.putBoolean("isRegisterMode", false);
            return arguments;
        }
    });
    // The map's floating button: the nearby Wi-Fi list.
    public final Object current = new MapUiState(new ActionOnlyNavDirections(app.wifi.pass.R.id.action_global_listHotspotFragment));
}

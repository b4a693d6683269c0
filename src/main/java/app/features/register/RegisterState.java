package app.features.register;

import ui.ViewState;

import result.LocationData;

/** The register screen's state: the sign-up's result and whether it is running. */
public final class RegisterState implements ViewState {
    public final LocationData registerRequest;
    public final boolean isLoading;

    public RegisterState(LocationData registerRequest, boolean isLoading) {
        this.registerRequest = registerRequest;
        this.isLoading = isLoading;
    }
}

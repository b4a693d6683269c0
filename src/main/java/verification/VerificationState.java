package verification;

import ui.ViewState;

import result.LocationData;

/** The state of the code step of password recovery (StateUpdater): the request's result and whether it is running. */
public final class VerificationState implements ViewState {
    public final LocationData request;
    public final boolean isLoading;

    public VerificationState(LocationData request, boolean isLoading) {
        this.request = request;
        this.isLoading = isLoading;
    }
}

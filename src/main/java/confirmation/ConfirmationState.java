package confirmation;

import ui.ViewState;

import result.LocationData;

/** The state of the new-password step of password recovery (StateUpdater): the request's result and whether it is running. */
public final class ConfirmationState implements ViewState {
    public final LocationData request;
    public final boolean isLoading;

    public ConfirmationState(LocationData request, boolean isLoading) {
        this.request = request;
        this.isLoading = isLoading;
    }
}

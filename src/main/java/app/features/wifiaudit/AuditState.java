package app.features.wifiaudit;

import ui.ViewState;

import result.LocationData;

/** The Wi-Fi audit screen's state: the result of its scan. */
public final class AuditState implements ViewState {
    public final LocationData result;

    public AuditState(LocationData result) {
        this.result = result;
    }
}

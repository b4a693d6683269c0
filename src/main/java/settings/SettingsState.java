package settings;

import ui.ViewState;

import result.LocationData;

/** The settings state named by StateUpdater kinds 8 to 10: two request results. */
public final class SettingsState implements ViewState {
    public final LocationData first;
    public final LocationData second;

    public SettingsState(LocationData first, LocationData second) {
        this.first = first;
        this.second = second;
    }

    /** Each bit set in mask keeps that field: 1 first, 2 second. */
    public static SettingsState copy$default(SettingsState state, LocationData first, LocationData second, int mask) {
        return new SettingsState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second);
    }
}

/*
 * Immutable map screen state holding the location data, the wifi list data, the selected wifi and
 * a guest flag, with field-by-field equality, matching hashing and a copy helper that keeps the
 * fields picked by a bit mask.
 */
package app.features.map;

import app.api.wifi.domain.model.wifi.WifiModel;
import presentation.ViewState;
import result.LocationData;

public final class MapState implements ViewState {
    public final LocationData location;
    public final LocationData wifiList;
    public final WifiModel wifi;
    /**
     * Boxed, so null is allowed; equals and hashCode both handle it.
     */
    public final Boolean isUserGuest;

    public MapState(LocationData location, LocationData wifiList, WifiModel wifi, Boolean isUserGuest) {
        this.location = location;
        this.wifiList = wifiList;
        this.wifi = wifi;
        this.isUserGuest = isUserGuest;
    }

    /**
     * Each set bit in i keeps the field from mapState and ignores the passed value: 1 location, 2
     * wifiList, 4 wifi, 8 isUserGuest. For example, i = 13 keeps location, wifi and the guest flag
     * and takes only the new wifiList.
     */
    public static MapState copy$default(MapState mapState, LocationData location, LocationData wifiList, WifiModel wifi, Boolean isUserGuest, int i) {
        if ((i & 1) != 0) {
            location = mapState.location;
        }
        if ((i & 2) != 0) {
            wifiList = mapState.wifiList;
        }
        if ((i & 4) != 0) {
            wifi = mapState.wifi;
        }
        if ((i & 8) != 0) {
            isUserGuest = mapState.isUserGuest;
        }
        return new MapState(location, wifiList, wifi, isUserGuest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) obj;
        return f8.h_2.b(this.location, mapState.location) && f8.h_2.b(this.wifiList, mapState.wifiList) && f8.h_2.b(this.wifi, mapState.wifi) && f8.h_2.b(this.isUserGuest, mapState.isUserGuest);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0 and each step multiplies the running value by 31, so two states
        // equal under equals always hash alike.
        int hashCode = location == null ? 0 : location.hashCode();
        int hashCode2 = (31 * hashCode) + (wifiList == null ? 0 : wifiList.hashCode());
        int hashCode3 = (31 * hashCode2) + (wifi == null ? 0 : wifi.hashCode());
        return (hashCode3 * 31) + (isUserGuest != null ? isUserGuest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapState(location=" + location + ", wifiList=" + wifiList + ", wifi=" + wifi + ", isUserGuest=" + isUserGuest + ")";
    }
}

/*
 * Converts a non-null WifiModel into a Marker that carries the model's location and id.
 */
package app.api.wifi.domain.model.wifi;

import checks.Checks;

import ui.Marker;

public abstract class WifiModelKt {
    public static final Marker toMarker(WifiModel wifiModel) {
        Checks.checkNotNullParameter(wifiModel, "<this>");
        return new Marker(wifiModel.getLocation(), wifiModel.getId());
    }
}

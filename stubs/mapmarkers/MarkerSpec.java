// Stand-in: com.google.android.gms.maps.model.MarkerOptions under the renamed name XMapView uses
// (position, icon, title set as properties).
package mapmarkers;

import com.google.android.gms.maps.model.LatLng;

import icons.MarkerIcon;

public final class MarkerSpec {
    private LatLng position;
    private MarkerIcon icon;
    private String title;

    public LatLng getPosition() {
        return position;
    }

    /**
     * Accepts null here, unlike MarkerOptions.position, which throws IllegalArgumentException for
     * a null LatLng.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public MarkerIcon getIcon() {
        return icon;
    }

    public void setIcon(MarkerIcon icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

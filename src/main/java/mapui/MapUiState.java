package mapui;

import androidx.navigation.NavDirections;

/** A route of the routes object (b4_2): where the map's floating button goes (the nearby Wi-Fi list). */
public final class MapUiState {
    public final NavDirections destination;

    public MapUiState(NavDirections destination) {
        this.destination = destination;
    }
}

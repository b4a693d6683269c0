package mapui;

import androidx.navigation.NavDirections;

/** A route of the routes object (Routes): where the map's floating button goes (the nearby Wi-Fi list). */
public final class MapUiState {
    public final NavDirections destination;

    public MapUiState(NavDirections destination) {
        this.destination = destination;
    }
}

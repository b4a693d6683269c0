package x3;

import androidx.navigation.NavDirections;

/** A route of the routes object (b4_2): where a screen goes on its other way on. */
public final class RouteFailure {
    public final NavDirections destination;

    public RouteFailure(NavDirections destination) {
        this.destination = destination;
    }
}

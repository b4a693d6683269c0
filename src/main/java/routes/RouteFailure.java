package routes;

import androidx.navigation.NavDirections;

/** A route of the routes object (Routes): where a screen goes on its other way on. */
public final class RouteFailure {
    public final NavDirections destination;

    public RouteFailure(NavDirections destination) {
        this.destination = destination;
    }
}

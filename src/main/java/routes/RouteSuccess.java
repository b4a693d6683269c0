package routes;

import androidx.navigation.NavDirections;

/** A route of the routes object (Routes): where a screen goes on its main way on. */
public final class RouteSuccess {
    public final NavDirections destination;

    public RouteSuccess(NavDirections destination) {
        this.destination = destination;
    }
}

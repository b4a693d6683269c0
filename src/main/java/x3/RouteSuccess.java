package x3;

import androidx.navigation.NavDirections;

/** A route of the routes object (b4_2): where a screen goes on its main way on. */
public final class RouteSuccess {
    public final NavDirections destination;

    public RouteSuccess(NavDirections destination) {
        this.destination = destination;
    }
}

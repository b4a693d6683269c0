package routes;

import androidx.navigation.NavDirections;

/** A route of the routes object (Routes) that a menu item opens. */
public final class RouteHolder {
    public final NavDirections route;

    public RouteHolder(NavDirections route) {
        this.route = route;
    }
}

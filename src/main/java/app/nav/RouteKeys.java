package app.nav;

import route.Route;

/**
 * Route keys the graph's argument defaults name.
 */
public final class RouteKeys {
    /**
     * Key of the details route, shared by every default that names it.
     */
    public static final Route DETAILS = new Route("details");
}

// Stand-in for AMap search's BusRouteResult: only named by the route listener here (only drive routes are asked for).
package com.amap.api.services.route;

public class BusRouteResult {
}

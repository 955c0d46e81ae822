// Stand-in for AMap search's DriveRouteResult: the drive routes found for a query.
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {
    private final RouteSearch.DriveRouteQuery query;
    private final List<DrivePath> paths;

    DriveRouteResult(RouteSearch.DriveRouteQuery query, List<DrivePath> paths) {
        this.query = query;
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}

// Stand-in for AMap search's route Path: the length (metres) and duration (seconds) of a route.
package com.amap.api.services.route;

public class Path {
    private float distance;
    private long duration;

    Path() {
    }

    Path(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}

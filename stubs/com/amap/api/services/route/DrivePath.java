// Stand-in for AMap search's DrivePath: a drive route as a list of steps.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath extends Path {
    private final List<DriveStep> steps;

    DrivePath(float distance, long duration, List<DriveStep> steps) {
        super(distance, duration);
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}

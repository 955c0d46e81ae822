// Stand-in for AMap's heat-map Gradient: colours and the start points they begin at.
package com.amap.api.maps.model;

public final class Gradient {
    private final int[] colors;
    private final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        if (colors == null || startPoints == null || colors.length != startPoints.length || colors.length == 0) {
            throw new IllegalArgumentException("colors and startPoints must be non-empty and of the same length");
        }
        this.colors = colors.clone();
        this.startPoints = startPoints.clone();
    }
}

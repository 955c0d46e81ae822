// Stand-in for AMap's MyLocationStyle: how the map shows and follows the device position.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private long interval = 1000;
    private int myLocationType = 1;
    private BitmapDescriptor icon;
    private int radiusFillColor;
    private int strokeColor;
    private float strokeWidth;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** 0 shows the point only, 1 centres the map on the first fix, 2 and above keep following it. */
    public int getMyLocationType() {
        return myLocationType;
    }
}

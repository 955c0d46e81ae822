// Stand-in for AMap's AMapLocationClientOption: how often and how a location client reports.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;

    private boolean onceLocation;
    private long interval = 2000;
    private boolean needAddress = true;
    /**
     * Cache, sensor, mode and protocol settings are only stored; unlike in the SDK, nothing here
     * reads them, so they change no fix.
     */
    private boolean locationCacheEnable = true;
    private boolean sensorEnable;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** Intervals under one second are raised to one second, so a client never spins. */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000, interval);
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        this.locationCacheEnable = enable;
        return this;
    }

    public AMapLocationClientOption setSensorEnable(boolean enable) {
        this.sensorEnable = enable;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public static void setLocationProtocol(AMapLocationProtocol p) {
        protocol = p;
    }
}

/*
 * Stores one location fix of an order as a greenDAO row, together with the distance and wait time
 * reached at that point. Only dis and wT are @Bindable, and only their setters call
 * notifyPropertyChanged, so bound views refresh for those two fields alone while the other setters
 * change values silently. CalDisEntityDao builds instances through the full constructor or fills
 * them through the setters.
 */
package com.quaralix.dachangcxdr.business.bean.db;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * One point of the distance log of the order being served: dis is the metres driven so far and wT
 * the seconds waited, both shown by the fee views.
 */
@Entity(nameInDb = "CAL_DIS_ENTITY")
public class CalDisEntity extends BaseBean {
    /**
     * Boxed Long so a new point can have no id; insert then assigns one through autoincrement.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The order this point belongs to; one of the few nullable columns, as a String.
     */
    @Property(nameInDb = "O_ID")
    private String oId;
    @Property(nameInDb = "DIS")
    private float dis;
    @Property(nameInDb = "W_T")
    private int wT;
    @Property(nameInDb = "LAT")
    private double lat;
    @Property(nameInDb = "LNG")
    private double lng;
    @Property(nameInDb = "ACCURACY")
    private float accuracy;
    @Property(nameInDb = "ALTITUDE")
    private double altitude;
    @Property(nameInDb = "BEARING")
    private float bearing;
    @Property(nameInDb = "SPEED")
    private float speed;
    @Property(nameInDb = "TIME")
    private long time;
    @Property(nameInDb = "PROVIDER")
    private String provider;
    @Property(nameInDb = "GPS_ACCURACY_STATUS")
    private int gpsAccuracyStatus;
    @Property(nameInDb = "LOCATION_TYPE")
    private int locationType;

    /**
     * CalDisEntityDao.readEntity calls this with the columns in table order, so the parameter
     * order must match the column order.
     */
    public CalDisEntity(Long id, String oId, float dis, int wT, double lat, double lng,
                        float accuracy, double altitude, float bearing, float speed, long time,
                        String provider, int gpsAccuracyStatus, int locationType) {
        this.id = id;
        this.oId = oId;
        this.dis = dis;
        this.wT = wT;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.bearing = bearing;
        this.speed = speed;
        this.time = time;
        this.provider = provider;
        this.gpsAccuracyStatus = gpsAccuracyStatus;
        this.locationType = locationType;
    }

    public CalDisEntity() {
    }

    /**
     * For a new point: id stays null, so the row gets its id on insert.
     */
    public CalDisEntity(String oId, float dis, int wT, double lat, double lng, float accuracy,
                        double altitude, float bearing, float speed, long time,
                        String provider, int gpsAccuracyStatus, int locationType) {
        this.oId = oId;
        this.dis = dis;
        this.wT = wT;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.bearing = bearing;
        this.speed = speed;
        this.time = time;
        this.provider = provider;
        this.gpsAccuracyStatus = gpsAccuracyStatus;
        this.locationType = locationType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOId() {
        return oId;
    }

    public void setOId(String oId) {
        this.oId = oId;
    }

    @Bindable
    public float getDis() {
        return dis;
    }

    public void setDis(float dis) {
        this.dis = dis;
        notifyPropertyChanged(BR.dis);
    }

    @Bindable
    public int getWT() {
        return wT;
    }

    /**
     * Same pattern as setDis: the change event for BR.wT lets a bound wait-time view redraw.
     */
    public void setWT(int wT) {
        this.wT = wT;
        notifyPropertyChanged(BR.wT);
    }

    public double getLat() {
        return lat;
    }

    /**
     * From here on the setters raise no change event, so a view bound to these fields is not
     * refreshed when they change.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }

    public void setGpsAccuracyStatus(int gpsAccuracyStatus) {
        this.gpsAccuracyStatus = gpsAccuracyStatus;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }
}

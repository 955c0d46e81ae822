/*
 * Stores one leg's start and end coordinates as four doubles, each exposed as a @Bindable property
 * whose setter notifies through its BR id. It also implements Serializable without declaring a
 * serialVersionUID, so the runtime derives one from the class's structure, and adding or changing
 * members changes that id.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

import java.io.Serializable;

/**
 * 每一阶段行程的经纬度
 */
public class TripLatLng extends BaseBean implements Serializable {

    @ParamNames("startLatitude") private double startLatitude;
    @ParamNames("startLongitude") private double startLongitude;
    @ParamNames("endLatitude") private double endLatitude;
    @ParamNames("endLongitude") private double endLongitude;

    /**
     * Leaves all four coordinates at 0.0.
     */
    public TripLatLng() {
    }

    /**
     * Arguments come in the order start latitude, start longitude, end latitude, end longitude,
     * and the fields are set directly without notification.
     */
    public TripLatLng(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(BR.startLatitude);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(BR.startLongitude);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(BR.endLatitude);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(BR.endLongitude);
    }

    @Override
    public String toString() {
        // Prints the four coordinates in constructor order as bare numbers separated by commas.
        return "TripLatLng{" +
                "startLatitude=" + startLatitude +
                ", startLongitude=" + startLongitude +
                ", endLatitude=" + endLatitude +
                ", endLongitude=" + endLongitude +
                '}';
    }
}

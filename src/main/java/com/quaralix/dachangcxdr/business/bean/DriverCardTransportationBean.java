/*
 * Middle level of the nested structure: DriverCardBean has a field of this type, and it holds one
 * int value plus the list of DriverCardCarsBean entries, each tagged with a ParamNames key equal
 * to its name.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.ArrayList;

public class DriverCardTransportationBean extends BaseBean {

    @ParamNames("transportation_certificate")
    private int transportation_certificate;// 道路运输证：
    /**
     * Starts empty rather than null; the setter stores the given list itself.
     */
    @ParamNames("cars")
    private ArrayList<DriverCardCarsBean> cars = new ArrayList<>();

    public int getTransportation_certificate() {
        return transportation_certificate;
    }

    public void setTransportation_certificate(int transportation_certificate) {
        this.transportation_certificate = transportation_certificate;
    }

    public ArrayList<DriverCardCarsBean> getCars() {
        return cars;
    }

    public void setCars(ArrayList<DriverCardCarsBean> cars) {
        this.cars = cars;
    }
}

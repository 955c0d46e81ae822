/*
 * Top of a nested structure: three int values, then a DriverCardTransportationBean, which in turn
 * holds a list of DriverCardCarsBean. Each field carries a ParamNames key equal to its name.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class DriverCardBean extends BaseBean {

    /**
     * The three int fields read as 0 until set, so an unset value cannot be told from a 0 in the
     * data.
     */
    @ParamNames("id_card")
    private int id_card;
    @ParamNames("driverLicense")
    private int driverLicense;
    @ParamNames("qualification_certificate")
    private int qualification_certificate;// 从业资格证：
    /**
     * No initializer, so this stays null until set; callers must check it before reaching its cars
     * list.
     */
    @ParamNames("transportation")
    private DriverCardTransportationBean transportation;

    public int getId_card() {
        return id_card;
    }

    public void setId_card(int id_card) {
        this.id_card = id_card;
    }

    public int getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(int driverLicense) {
        this.driverLicense = driverLicense;
    }

    public int getQualification_certificate() {
        return qualification_certificate;
    }

    public void setQualification_certificate(int qualification_certificate) {
        this.qualification_certificate = qualification_certificate;
    }


    public DriverCardTransportationBean getTransportation() {
        return transportation;
    }

    public void setTransportation(DriverCardTransportationBean transportation) {
        this.transportation = transportation;
    }
}

/*
 * Holds a driver's profile as a plain bean: real name, head portrait, current car, company and
 * motorcade name, each tied to a key by its @ParamNames annotation and passed through unchanged by
 * a matching getter and setter with no checks or conversion.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class DriverMember extends BaseBean {
    /**
     * All five fields are strings that start as null, so a caller has to handle a value the source
     * left out.
     */
    @ParamNames("real_name")
    private String real_name;
    @ParamNames("head_portrait")
    private String head_portrait;
    /**
     * Plate number of the current car.
     */
    @ParamNames("car_info")
    private String car_info;
    @ParamNames("company")
    private String company;
    @ParamNames("motorcadeName")
    private String motorcadeName;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public String getCar_info() {
        return car_info;
    }

    public void setCar_info(String car_info) {
        this.car_info = car_info;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMotorcadeName() {
        return motorcadeName;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }
}

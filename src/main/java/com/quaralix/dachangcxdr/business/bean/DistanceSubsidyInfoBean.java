/*
 * Holds three String values and a list of MonthsSubsidyBean items; it is Serializable and extends
 * BaseBean. Every ParamNames key repeats its field name letter for letter, including oilCoefficien
 * and ffuelConsumption, so renaming a field alone leaves its key unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class DistanceSubsidyInfoBean extends BaseBean implements Serializable{

    /**
     * Kept as text; no numeric conversion happens here.
     */
    @ParamNames("oilCoefficien")
    private String oilCoefficien;


    @ParamNames("powerConsumption")
    private String powerConsumption;


    @ParamNames("ffuelConsumption")
    private String ffuelConsumption;

    /**
     * Initialized empty, so the getter returns no null before a setter call; the setter keeps the
     * passed list itself, null included.
     */
    @ParamNames("monthsSubsidy")
    private ArrayList<MonthsSubsidyBean> monthsSubsidy = new ArrayList<>();

    public String getOilCoefficien() {
        return oilCoefficien;
    }

    public void setOilCoefficien(String oilCoefficien) {
        this.oilCoefficien = oilCoefficien;
    }

    public String getPowerConsumption() {
        return powerConsumption;
    }

    public void setPowerConsumption(String powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public String getFfuelConsumption() {
        return ffuelConsumption;
    }

    public void setFfuelConsumption(String ffuelConsumption) {
        this.ffuelConsumption = ffuelConsumption;
    }

    public ArrayList<MonthsSubsidyBean> getMonthsSubsidy() {
        return monthsSubsidy;
    }

    public void setMonthsSubsidy(ArrayList<MonthsSubsidyBean> monthsSubsidy) {
        this.monthsSubsidy = monthsSubsidy;
    }

}

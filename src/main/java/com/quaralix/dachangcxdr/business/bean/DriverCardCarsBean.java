/*
 * Element type of the cars list in DriverCardTransportationBean: three ints and seven Strings,
 * each tagged with a ParamNames key equal to its field name and reached through plain getters and
 * setters with no checks.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class DriverCardCarsBean extends BaseBean {

    /**
     * An int, so it reads as 0 before any value is set.
     */
    @ParamNames("carInfoId")
    private int carInfoId;
    @ParamNames("brandName")
    private String brandName;
    @ParamNames("color")
    private String color;
    /**
     * carStatus and transType are bare ints; this class gives their values no meaning, and both
     * read as 0 until set.
     */
    @ParamNames("carStatus")
    private int carStatus;
    @ParamNames("typeName")
    private String typeName;
    @ParamNames("plateNumber")
    private String plateNumber;
    /**
     * Stored as the given text; no loading or format check happens here.
     */
    @ParamNames("picture")
    private String picture;
    /**
     * A String here, while DriverCardBean uses the same transportation key for a
     * DriverCardTransportationBean; code moving data between the two must not assume one type.
     */
    @ParamNames("transportation")
    private String transportation;
    @ParamNames("modelName")
    private String modelName;
    @ParamNames("transType")
    private int transType;


    public int getCarInfoId() {
        return carInfoId;
    }

    public void setCarInfoId(int carInfoId) {
        this.carInfoId = carInfoId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getTransType() {
        return transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }

}

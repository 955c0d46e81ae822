/*
 * Holds one car of the intercity driver as private fields with a getter and setter for each. Seats
 * and join time are kept as strings, so any counting or date handling happens wherever they are
 * parsed. The boolean choose flag is the one non-text field.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * A car of the intercity driver. Unlike the main app's CarBean, carInfoId is text here.
 */
public class CarBean extends BaseBean {
    private String carInfoId;
    private String plateNumber;
    private String brandName;
    private String modelName;
    private String color;
    private String typeName;
    /**
     * Seat count as text; callers must parse it before comparing or adding, and text that is not a
     * number stays as received.
     */
    private String seats;
    /**
     * Join time as raw text; no format is checked here.
     */
    private String joinTime;
    /**
     * Set by the choose-car dialog for the row picked; never sent by the server.
     */
    private boolean choose;

    public String getCarInfoId() {
        return carInfoId;
    }

    public void setCarInfoId(String carInfoId) {
        this.carInfoId = carInfoId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public boolean isChoose() {
        return choose;
    }

    /**
     * Plain assignment that touches only this bean; keeping one chosen row in a list means the
     * caller must clear the flag on the other beans itself.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}

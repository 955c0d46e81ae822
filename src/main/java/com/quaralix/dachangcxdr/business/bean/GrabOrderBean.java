/*
 * Carries one order as key-mapped fields: id, type and status, a departure flag and time, pick-up
 * and destination text with their coordinates, a distance, an amount, a member identification and
 * a phone. Getters and setters pass values through unchanged with no validation. The class
 * implements Serializable with a fixed serialVersionUID, so an instance can be written out and
 * read back as one object.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * An order of the grab hall or of the reservation list.
 */
public class GrabOrderBean extends BaseBean implements Serializable {
    /**
     * Pinning the version keeps serialized forms readable after compatible edits; changing it
     * makes objects written under the old value fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -4733016542869052180L;

    /**
     * Every field added to this class must have a serializable type, or writing an instance fails
     * with NotSerializableException.
     */
    @ParamNames("id")
    private String id;
    /**
     * "1", "2" or "3"; set by the lists from the tab they show.
     */
    @ParamNames("type")
    private String type;
    /**
     * 6 and 9 are cancelled reservations.
     */
    @ParamNames("status")
    private int status;
    @ParamNames("set_out_flag")
    private boolean set_out_flag;
    @ParamNames("setouttime")
    private String setouttime;
    @ParamNames("reservation_address")
    private String reservation_address;
    @ParamNames("destination")
    private String destination;
    /**
     * The coordinates are primitive doubles, so an absent value reads as 0.0 rather than null, and
     * a point at 0.0, 0.0 cannot be told apart from a missing one.
     */
    @ParamNames("start_latitude")
    private double start_latitude;
    @ParamNames("start_longitude")
    private double start_longitude;
    @ParamNames("end_latitude")
    private double end_latitude;
    @ParamNames("end_longitude")
    private double end_longitude;
    /**
     * Kilometres from the driver to the pick-up point.
     */
    @ParamNames("orderDistance")
    private Float orderDistance;
    @ParamNames("yg_amount")
    private String yg_amount;
    @ParamNames("memberIdentification")
    private String memberIdentification;
    @ParamNames("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 when status was never set, a value distinct from the 6 and 9 the field comment
     * names.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSet_out_flag() {
        return set_out_flag;
    }

    public void setSet_out_flag(boolean set_out_flag) {
        this.set_out_flag = set_out_flag;
    }

    public String getSetouttime() {
        return setouttime;
    }

    public void setSetouttime(String setouttime) {
        this.setouttime = setouttime;
    }

    public String getReservation_address() {
        return reservation_address;
    }

    public void setReservation_address(String reservation_address) {
        this.reservation_address = reservation_address;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public double getStart_latitude() {
        return start_latitude;
    }

    public void setStart_latitude(double start_latitude) {
        this.start_latitude = start_latitude;
    }

    public double getStart_longitude() {
        return start_longitude;
    }

    public void setStart_longitude(double start_longitude) {
        this.start_longitude = start_longitude;
    }

    public double getEnd_latitude() {
        return end_latitude;
    }

    public void setEnd_latitude(double end_latitude) {
        this.end_latitude = end_latitude;
    }

    public double getEnd_longitude() {
        return end_longitude;
    }

    public void setEnd_longitude(double end_longitude) {
        this.end_longitude = end_longitude;
    }

    /**
     * Returns a boxed Float that is null when unset; assigning it to a float or using it in
     * arithmetic unboxes it and throws NullPointerException, so check for null first.
     */
    public Float getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(Float orderDistance) {
        this.orderDistance = orderDistance;
    }

    public String getYg_amount() {
        return yg_amount;
    }

    public void setYg_amount(String yg_amount) {
        this.yg_amount = yg_amount;
    }

    public String getMemberIdentification() {
        return memberIdentification;
    }

    public void setMemberIdentification(String memberIdentification) {
        this.memberIdentification = memberIdentification;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

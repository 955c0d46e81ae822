/*
 * Describes one passenger order of an intercity trip: the contact, the passenger count, the
 * pick-up and drop-off points, the price and its progress. Status and payment code are ints.
 * Distances, times and the amount arrive as strings that callers must parse. The class is
 * Serializable with a fixed serialVersionUID.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * A passenger order of an intercity trip.
 */
public class OrderBean extends BaseBean implements Serializable {
    /**
     * Fixed so that a compatible change to the fields does not by itself make earlier serialized
     * copies unreadable; change it only when old copies must be rejected.
     */
    private static final long serialVersionUID = 2753180367124951716L;

    private String id;
    /**
     * 1, 2 and 5 waiting, 3 picking up, 10 on board, 13 and 14 arriving, 4 done.
     */
    private int status;
    /**
     * 5 means paid.
     */
    private int pay_status;
    /**
     * Payment state as text.
     */
    private String payStatus;
    private String phone;
    /**
     * Number of passengers on this order; a primitive int, so an unset value reads as 0.
     */
    private int people;
    private String reservation;
    private String reservation_address;
    private String destination;
    /**
     * Pick-up point in degrees, as a primitive double like the other coordinates, so an unset
     * value reads as 0.0 and cannot be told apart from a real zero.
     */
    private double start_latitude;
    private double start_longitude;
    /**
     * Drop-off point, in the same form as the start coordinates.
     */
    private double end_latitude;
    private double end_longitude;
    /**
     * Kilometres from the driver.
     */
    private String orderDistance;
    /**
     * Seconds to the pick-up point.
     */
    private String estimateTime;
    private String departureTime;
    /**
     * Price as text, not parsed here.
     */
    private String amount;
    /**
     * Metres, as decimal text.
     */
    private String distance;
    /**
     * Seconds, as decimal text.
     */
    private String duration;
    private String pdFlag;
    private String todriverremark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw code; codes outside the listed ones pass through unchanged, and an unset
     * status reads as 0, which matches none of them.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * An unset value reads as 0, which is not the paid code 5.
     */
    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Set independently of the int pay_status; nothing here keeps the two in agreement.
     */
    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getReservation() {
        return reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation;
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

    public String getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(String orderDistance) {
        this.orderDistance = orderDistance;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the raw text; for example "12345.6" must be parsed and divided by 1000 to give
     * 12.3456 km.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Returns the raw text; for example "5400.0" parsed and divided by 60 gives 90 minutes.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPdFlag() {
        return pdFlag;
    }

    public void setPdFlag(String pdFlag) {
        this.pdFlag = pdFlag;
    }

    public String getTodriverremark() {
        return todriverremark;
    }

    public void setTodriverremark(String todriverremark) {
        this.todriverremark = todriverremark;
    }
}

/*
 * Holds one fund detail record for an order. Each field is annotated with @ParamNames giving the
 * key it corresponds to, and here each key is spelled exactly like its field. The getters and
 * setters only read and write the fields, with no checks or conversion. Money, distance and time
 * values therefore stay as whatever strings were stored, and status codes stay plain ints. The
 * class is Serializable, so an instance can be written out and read back whole through Java
 * serialization.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class FundDetailBean extends BaseBean implements Serializable {
    /**
     * orderId is an int here, kept apart from the string orderNumber, so the two identifiers
     * cannot be swapped for each other.
     */
    @ParamNames("orderId")
    private int orderId;

    /**
     * Because the field is a boolean named isPayed, its accessors are isPayed() and setPayed(),
     * following the JavaBean boolean pattern. Anything that maps by bean property name therefore
     * sees the property as "payed", not "isPayed".
     */
    @ParamNames("isPayed")
    private boolean isPayed;// 是否支付

    @ParamNames("orderNumber")
    private String orderNumber ;

    @ParamNames("orderTime")
    private String orderTime;
    @ParamNames("distance")
    private String distance ;

    @ParamNames("drivingTime")
    private String drivingTime ;

    /**
     * amount, payTime, realPay and fwFee are kept as raw strings. A caller that needs arithmetic
     * must parse them itself and handle null or non-numeric text.
     */
    @ParamNames("amount")
    private String amount ;

    @ParamNames("payTime")
    private String payTime ;

    @ParamNames("realPay")
    private String realPay ;

    @ParamNames("sourceType")
    private String sourceType ;

    @ParamNames("destination")
    private String destination ;

    @ParamNames("typeName")
    private String typeName ;

    @ParamNames("reservation_address")
    private String reservation_address ;

    /**
     * status, payStatus, payforRate and serviceType are plain int codes with no meaning attached
     * in this class. Each stays 0 until its setter is called.
     */
    @ParamNames("status")
    private int status  ;

    /**
     * The accessor is isSetoutflag(), not getSetoutflag(), so a binding or mapping that expects a
     * getter will not find this property under a get-name.
     */
    @ParamNames("setoutflag")
    private boolean setoutflag;

    @ParamNames("payStatus")
    private int payStatus;

    @ParamNames("payforRate")
    private int payforRate;

    @ParamNames("serviceType")
    private int serviceType ;

    @ParamNames("fwFee")
    private String fwFee;

    public int getPayforRate() {
        return payforRate;
    }

    public void setPayforRate(int payforRate) {
        this.payforRate = payforRate;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getFwFee() {
        return fwFee;
    }

    public void setFwFee(String fwFee) {
        this.fwFee = fwFee;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSetoutflag() {
        return setoutflag;
    }

    public void setSetoutflag(boolean setoutflag) {
        this.setoutflag = setoutflag;
    }

    public String getReservation_address() {
        return reservation_address;
    }

    public void setReservation_address(String reservation_address) {
        this.reservation_address = reservation_address;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPayed() {
        return isPayed;
    }

    /**
     * The setter name drops the "is" prefix of the field. This matches isPayed() as a read/write
     * pair, so renaming either one breaks the pair.
     */
    public void setPayed(boolean isPayed) {
        this.isPayed = isPayed;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}

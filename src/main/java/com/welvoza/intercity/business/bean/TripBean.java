/*
 * Models one intercity trip as a Serializable record of plain fields: place names, region codes,
 * times, head counts, an amount, and int status, pay and read flags. The five int constants, 0
 * through 4, name trip states, and a fresh bean's travelStatus of 0 equals TRIP_NOT_START. Every
 * field is private with a matching getter and setter that make no checks, so any value, null
 * strings included, is stored as given.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class TripBean extends BaseBean implements Serializable{

    public static final int TRIP_NOT_START=0;//出发
    public static final int TRIP_START_TAKE_CLIENT=1;//接到乘客
    public static final int TRIP_START_SEND_CLIENT=2;//结束行程
    /**
     * Cancel (3) sits between the start states and TRIP_FINISH, so a check such as travelStatus >=
     * TRIP_START_TAKE_CLIENT also matches cancelled and finished trips.
     */
    public static final int TRIP_CANCEL=3;//取消行程
    /**
     * The states run 0 to 4 with no gaps, but setTravelStatus accepts any int, so a status outside
     * this range is stored unchanged.
     */
    public static final int TRIP_FINISH=4;

    /**
     * The id is a String, so compare ids with equals, not ==.
     */
    private String id;
    private int travelType;
    /**
     * actualPeople, passengerNum and people are three separate ints, each 0 until set, and no code
     * here keeps one bounded by another.
     */
    private int actualPeople;
    private String destination;
    private String departureCounty;
    private String destinationCounty;
    /**
     * reservation and reservationCity are the departure-side name fields, while the departure
     * county and codes use "departure" in their names. destination and destinationCity are the
     * arrival-side counterparts.
     */
    private String reservation;
    private String reservationCity;
    private String destinationCity;
    private int passengerNum;
    /**
     * All province, city and county codes are kept as strings, so matching them needs equals, and
     * a null code is possible until it is set.
     */
    private String departureProvinceCode;
    private String destinationProvinceCode;
    private String departureCityCode;
    private String departureCountyCode;
    private String destinationCityCode;
    private String destinationCountyCode;
    /**
     * departureTime and outSetTime are both raw strings with no parsing here, so their format and
     * how the two relate depend on whatever fills them.
     */
    private String departureTime;
    /**
     * Keeps its snake-case name in both field and accessors (getCar_id, setCar_id), unlike the
     * camel-case fields around it.
     */
    private String car_id;
    private int people;
    private int travelStatus;
    /**
     * The amount is text, not a number, so totals must parse it and handle null or malformed
     * values.
     */
    private String amount;
    private int payStatus;
    private String outSetTime;
    private int readFlag;//未读

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public int getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(int passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getReservation() {
        return reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTravelType() {
        return travelType;
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }

    public String getReservationCity() {
        return reservationCity;
    }

    public void setReservationCity(String reservationCity) {
        this.reservationCity = reservationCity;
    }

    public String getDepartureCounty() {
        return departureCounty;
    }

    public void setDepartureCounty(String departureCounty) {
        this.departureCounty = departureCounty;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public String getDestinationCounty() {
        return destinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getOutSetTime() {
        return outSetTime;
    }

    public void setOutSetTime(String outSetTime) {
        this.outSetTime = outSetTime;
    }

    public String getDepartureProvinceCode() {
        return departureProvinceCode;
    }

    public void setDepartureProvinceCode(String departureProvinceCode) {
        this.departureProvinceCode = departureProvinceCode;
    }

    public String getDestinationProvinceCode() {
        return destinationProvinceCode;
    }

    public void setDestinationProvinceCode(String destinationProvinceCode) {
        this.destinationProvinceCode = destinationProvinceCode;
    }

    public String getDepartureCityCode() {
        return departureCityCode;
    }

    public void setDepartureCityCode(String departureCityCode) {
        this.departureCityCode = departureCityCode;
    }

    public String getDepartureCountyCode() {
        return departureCountyCode;
    }

    public void setDepartureCountyCode(String departureCountyCode) {
        this.departureCountyCode = departureCountyCode;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public String getDestinationCountyCode() {
        return destinationCountyCode;
    }

    public void setDestinationCountyCode(String destinationCountyCode) {
        this.destinationCountyCode = destinationCountyCode;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public int getTravelStatus() {
        return travelStatus;
    }

    public void setTravelStatus(int travelStatus) {
        this.travelStatus = travelStatus;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public int getActualPeople() {
        return actualPeople;
    }

    public void setActualPeople(int actualPeople) {
        this.actualPeople = actualPeople;
    }
}

/*
 * Carries one past trip for its detail view. travelInfo holds the trip header: route, departure
 * time, passenger count, amount and type. list holds the passenger orders as OrderBean. Either
 * part is null until set, since nothing here creates them.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

/**
 * A past trip with its passenger orders.
 */
public class TripOrderInfoBean extends BaseBean {
    private TravelInfoBean travelInfo;
    private List<OrderBean> list;

    public TravelInfoBean getTravelInfo() {
        return travelInfo;
    }

    public void setTravelInfo(TravelInfoBean travelInfo) {
        this.travelInfo = travelInfo;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    public static class TravelInfoBean extends BaseBean {
        private String reservation;
        private String destination;
        private String departureTime;
        /**
         * Passenger count for the whole trip, stored on its own; nothing here adds up the people
         * of the orders in list.
         */
        private int people;
        /**
         * Trip amount as text, not parsed here.
         */
        private String amount;
        /**
         * 1 marks the trip the way the detail header shows it.
         */
        private int travelType;

        public String getReservation() {
            return reservation;
        }

        public void setReservation(String reservation) {
            this.reservation = reservation;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public int getPeople() {
            return people;
        }

        public void setPeople(int people) {
            this.people = people;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getTravelType() {
            return travelType;
        }

        /**
         * Any value is stored as given; an unset type reads as 0, which is not the marking value
         * 1.
         */
        public void setTravelType(int travelType) {
            this.travelType = travelType;
        }
    }
}

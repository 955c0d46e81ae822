/*
 * Models a driver's trip history grouped by month. The outer list holds one DatasBean per month.
 * Each DatasBean carries its month label, trip count and month total, that month's trips in list,
 * and the months with trips in dates. ListBean serves both as a trip row and as a month header
 * row, told apart only by whether its id is null, so one flat list can mix headers and trips.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class TripListBean extends BaseBean {
    /**
     * Null until set; nothing here creates an empty list, so callers must check before iterating.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One month of trips. cnt and monthAmount are strings taken as received, and nothing here sums
     * list to check them.
     */
    public static class DatasBean extends BaseBean {
        private String dateMonth;
        private String cnt;
        private String monthAmount;
        private List<ListBean> list;
        private List<MonthBean> dates;

        public String getDateMonth() {
            return dateMonth;
        }

        public void setDateMonth(String dateMonth) {
            this.dateMonth = dateMonth;
        }

        public String getCnt() {
            return cnt;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public void setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<MonthBean> getDates() {
            return dates;
        }

        public void setDates(List<MonthBean> dates) {
            this.dates = dates;
        }

        /**
         * Wraps one month string so the months list is read as objects rather than plain text.
         */
        public static class MonthBean extends BaseBean {
            /**
             * A month with trips, "yyyy-MM".
             */
            private String minMonth;

            public String getMinMonth() {
                return minMonth;
            }

            public void setMinMonth(String minMonth) {
                this.minMonth = minMonth;
            }
        }

        /**
         * One row of the history list. A trip row fills id, setouttime, the route and amount. A
         * header row leaves id null and fills dateMonth, cnt and monthAmount, which is why those
         * month fields repeat here.
         */
        public static class ListBean extends BaseBean {
            private String id;
            private String setouttime;
            private String reservation;
            private String destination;
            private String amount;
            private String dateMonth;
            private String cnt;
            private String monthAmount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSetouttime() {
                return setouttime;
            }

            public void setSetouttime(String setouttime) {
                this.setouttime = setouttime;
            }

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

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getDateMonth() {
                return dateMonth;
            }

            public void setDateMonth(String dateMonth) {
                this.dateMonth = dateMonth;
            }

            public String getCnt() {
                return cnt;
            }

            public void setCnt(String cnt) {
                this.cnt = cnt;
            }

            public String getMonthAmount() {
                return monthAmount;
            }

            public void setMonthAmount(String monthAmount) {
                this.monthAmount = monthAmount;
            }

            /**
             * True for a month header row the list screen inserts itself: built with the
             * no-argument constructor, it carries the month totals but never a trip id.
             */
            public boolean isGroup() {
                // The test is id alone, so any row whose id is null counts as a header, including
                // a trip row that arrived without an id.
                return id == null;
            }
        }
    }
}

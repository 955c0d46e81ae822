/*
 * Models a grouped order-list answer: the top-level bean holds datas, dates and types lists, and
 * each DatasBean groups ListBean rows under a dateMonth with a count and a month amount. ListBean
 * repeats dateMonth, cnt and monthAmount, so the same class can stand for a header row as well as
 * an order row, and isGroup separates the two by whether no is null. All values pass through
 * getters and setters unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class OrderListBean extends BaseBean {
    /**
     * The three lists are null until set, so check before iterating.
     */
    @ParamNames("datas")
    private List<DatasBean> datas;
    @ParamNames("dates")
    private List<DatesBean> dates;
    @ParamNames("types")
    private List<TypesBean> types;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public List<DatesBean> getDates() {
        return dates;
    }

    public void setDates(List<DatesBean> dates) {
        this.dates = dates;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * DatasBean carries the month's totals as strings; cnt and monthAmount are text, so adding
     * them up needs parsing.
     */
    public static class DatasBean extends BaseBean {
        @ParamNames("dateMonth")
        private String dateMonth;
        @ParamNames("cnt")
        private String cnt;
        @ParamNames("monthAmount")
        private String monthAmount;
        /**
         * getList returns the stored reference, so inserting rows into the returned list changes
         * this bean's list.
         */
        @ParamNames("list")
        private List<ListBean> list;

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

        public static class ListBean extends BaseBean {
            /**
             * isGroup depends on no, so an order row must always have it set or it will be taken
             * for a header.
             */
            @ParamNames("no")
            private String no;
            /**
             * "1" for a reservation order.
             */
            @ParamNames("setOutFlag")
            private String setOutFlag;
            @ParamNames("setouttime")
            private String setouttime;
            @ParamNames("reservation_address")
            private String reservation_address;
            @ParamNames("destination")
            private String destination;
            /**
             * amount is text and can be null, so format or parse it with that in mind.
             */
            @ParamNames("amount")
            private String amount;
            /**
             * 5, 6 and 7 are the payment states the list shows.
             */
            @ParamNames("pay_status")
            private int pay_status;
            /**
             * These three fields mirror those of DatasBean so a ListBean header row can hold a
             * month's totals; order rows may leave them null.
             */
            @ParamNames("dateMonth")
            private String dateMonth;
            @ParamNames("cnt")
            private String cnt;
            @ParamNames("monthAmount")
            private String monthAmount;

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            /**
             * setOutFlag is a String, so the "1" test in its comment is a text comparison, and an
             * absent flag is null.
             */
            public String getSetOutFlag() {
                return setOutFlag;
            }

            public void setSetOutFlag(String setOutFlag) {
                this.setOutFlag = setOutFlag;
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

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * An absent pay_status reads 0, which is not among 5, 6 and 7, so such a row matches
             * none of the payment states the list shows.
             */
            public int getPay_status() {
                return pay_status;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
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
             * no-argument constructor, it carries the month totals but never an order number.
             */
            public boolean isGroup() {
                // Only no is tested, so an order row arriving without a number counts as a header,
                // and a header given a number counts as an order.
                return no == null;
            }
        }
    }
}

/*
 * Models a grouped list answer: the top-level bean holds data, months and types lists, and each
 * DataBean groups ListBean rows under a date and an amount. ListBean also carries dateMonth and
 * amount, so one class can stand for both an item row and a header row, and isGroup tells them
 * apart by a null date. Values pass through getters and setters unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class NegativeListBean extends BaseBean {
    /**
     * Each of the three lists is null until set, so check before iterating; a list keeps the order
     * it was set with.
     */
    @ParamNames("data")
    private List<DataBean> data;
    @ParamNames("months")
    private List<DatesBean> months;
    @ParamNames("types")
    private List<TypesBean> types;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DatesBean> getMonths() {
        return months;
    }

    public void setMonths(List<DatesBean> months) {
        this.months = months;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * DataBean bundles one date's amount with its rows, and the rows are the ListBean class nested
     * inside it.
     */
    public static class DataBean extends BaseBean {
        @ParamNames("date")
        private String date;
        @ParamNames("amount")
        private String amount;
        @ParamNames("list")
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean extends BaseBean {
            @ParamNames("id")
            private String id;
            @ParamNames("againstType")
            private String againstType;
            @ParamNames("date")
            private String date;
            @ParamNames("show_status")
            private String show_status;
            /**
             * Starts with "可申诉", "申诉中" or "已确认".
             */
            @ParamNames("type")
            private String type;
            /**
             * Seconds left to appeal; the list counts it down.
             */
            @ParamNames("time")
            private int time;
            @ParamNames("amount")
            private String amount;
            /**
             * dateMonth and amount are what a header row shows, since such a row has no date of
             * its own.
             */
            @ParamNames("dateMonth")
            private String dateMonth;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgainstType() {
                return againstType;
            }

            public void setAgainstType(String againstType) {
                this.againstType = againstType;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getShow_status() {
                return show_status;
            }

            public void setShow_status(String show_status) {
                this.show_status = show_status;
            }

            /**
             * Since type only begins with one of the three status words, a check on it should use
             * a prefix test such as startsWith rather than equals.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * setTime accepts any int, including negative ones, so a countdown must stop at 0
             * itself; starting from 90, it reaches 0 after 90 one-second steps.
             */
            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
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

            /**
             * True for a month header row the list screen inserts itself: built with the
             * no-argument constructor, it carries the month totals but never a date of their own.
             */
            public boolean isGroup() {
                // The test looks only at date, so a data row arriving without a date would also be
                // treated as a header.
                return date == null;
            }
        }
    }
}

/*
 * Models an expense journal of months, each with one total and its rows, alongside a dates list.
 * Rows carry fields such as fee, bankDesc and two status strings. ListBean.isGroup separates month
 * header rows from real rows by a null time.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class AccountJournalOutcomeBean extends BaseBean {
    /**
     * Both lists stay null until set; nothing here creates them.
     */
    @ParamNames("expend")
    private List<ExpendBean> expend;
    @ParamNames("dates")
    private List<DatesBean> dates;

    public List<ExpendBean> getExpend() {
        return expend;
    }

    public void setExpend(List<ExpendBean> expend) {
        this.expend = expend;
    }

    public List<DatesBean> getDates() {
        return dates;
    }

    public void setDates(List<DatesBean> dates) {
        this.dates = dates;
    }

    /**
     * One month of expenses: the month label, a single total as text, and its rows.
     */
    public static class ExpendBean extends BaseBean {
        @ParamNames("dateMonth")
        private String dateMonth;
        @ParamNames("amount")
        private String amount;
        /**
         * Null until set, so a month without rows must be handled by callers.
         */
        @ParamNames("list")
        private List<ListBean> list;

        public String getDateMonth() {
            return dateMonth;
        }

        public void setDateMonth(String dateMonth) {
            this.dateMonth = dateMonth;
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

        /**
         * Serves both for real rows and for header rows, which are told apart only by time.
         */
        public static class ListBean extends BaseBean {
            /**
             * 1 settling, 2 settled.
             */
            @ParamNames("type")
            private int type;
            @ParamNames("title")
            private String title;
            /**
             * Null marks a header row; a real row without a time would be treated as one.
             */
            @ParamNames("time")
            private String time;
            /**
             * A second time string; isGroup looks only at time, so a row with a null time but a
             * set time2 still counts as a header.
             */
            @ParamNames("time2")
            private String time2;
            /**
             * Both amount and fee are doubles that default to 0.0; nothing in this class combines
             * them.
             */
            @ParamNames("amount")
            private double amount;
            @ParamNames("fee")
            private double fee;
            @ParamNames("createTime")
            private String createTime;
            @ParamNames("bankDesc")
            private String bankDesc;
            /**
             * Two independent status strings; nothing here derives them from the int type or from
             * each other.
             */
            @ParamNames("status1")
            private String status1;
            @ParamNames("status2")
            private String status2;
            @ParamNames("remark")
            private String remark;
            @ParamNames("dateMonth")
            private String dateMonth;
            /**
             * The month total as text, matching ExpendBean's amount type so it copies across
             * without conversion.
             */
            @ParamNames("amountMonth")
            private String amountMonth;

            /**
             * Returns 0 when never set, which is neither 1 nor 2.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTime2() {
                return time2;
            }

            public void setTime2(String time2) {
                this.time2 = time2;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getFee() {
                return fee;
            }

            public void setFee(double fee) {
                this.fee = fee;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getBankDesc() {
                return bankDesc;
            }

            public void setBankDesc(String bankDesc) {
                this.bankDesc = bankDesc;
            }

            public String getStatus1() {
                return status1;
            }

            public void setStatus1(String status1) {
                this.status1 = status1;
            }

            public String getStatus2() {
                return status2;
            }

            public void setStatus2(String status2) {
                this.status2 = status2;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDateMonth() {
                return dateMonth;
            }

            public void setDateMonth(String dateMonth) {
                this.dateMonth = dateMonth;
            }

            public String getAmountMonth() {
                return amountMonth;
            }

            public void setAmountMonth(String amountMonth) {
                this.amountMonth = amountMonth;
            }

            /**
             * True for a month header row the list screen inserts itself: built with the
             * no-argument constructor, it carries the month totals but never a time.
             */
            public boolean isGroup() {
                // Only time is checked, so time2, amount and the other fields have no effect on
                // whether a row is a header.
                return time == null;
            }
        }
    }
}

/*
 * Models an auditing list reply: a count and a total amount as text, plus a list of AuditingBean
 * rows, each value tagged by @ParamNames with its reply key. An AuditingBean carries an order
 * number, creation time, set-out flag, pickup address, destination, amount and an int status.
 * There is no logic beyond getters and setters, so the count and the total are not derived from
 * the list and are kept exactly as the reply gives them.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class AuditingListBean extends BaseBean {
    /**
     * The count is text, not an int, so callers parse it before doing arithmetic with it.
     */
    @ParamNames("num")
    private String num;
    /**
     * Taken from the reply as is; it is not summed from the rows' orderAmount values.
     */
    @ParamNames("totalAmount")
    private String totalAmount;
    @ParamNames("list")
    private List<AuditingBean> list;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<AuditingBean> getList() {
        return list;
    }

    public void setList(List<AuditingBean> list) {
        this.list = list;
    }

    public static class AuditingBean extends BaseBean {
        @ParamNames("no")
        private String no;
        @ParamNames("create_time")
        private String create_time;
        @ParamNames("set_out_flag")
        private boolean set_out_flag;
        @ParamNames("reservation_address")
        private String reservation_address;
        @ParamNames("destination")
        private String destination;
        @ParamNames("orderAmount")
        private String orderAmount;
        /**
         * 5 paid; 4 or 9 unpaid.
         */
        @ParamNames("status")
        private int status;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public boolean isSet_out_flag() {
            return set_out_flag;
        }

        public void setSet_out_flag(boolean set_out_flag) {
            this.set_out_flag = set_out_flag;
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

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        /**
         * Returns the raw code, so a paid check must test for 5 and an unpaid check for both 4 and
         * 9; an unset status reads 0, which is neither.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

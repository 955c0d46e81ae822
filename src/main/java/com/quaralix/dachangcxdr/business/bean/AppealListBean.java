/*
 * Models an appeal list reply as two lists, data rows and types, with every field tagged by
 * @ParamNames with its reply key. DataBean is one row: an id, creation time, set-out flag, pickup
 * address, destination, amount and audit status. Only getters and setters sit on top of the
 * fields, so values are stored as given with no checking or conversion.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class AppealListBean extends BaseBean {
    @ParamNames("data")
    private List<DataBean> data;
    /**
     * TypesBean is declared elsewhere; like data, this list has no initializer and reads null
     * until a value is set.
     */
    @ParamNames("types")
    private List<TypesBean> types;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public static class DataBean extends BaseBean {
        @ParamNames("id")
        private String id;
        @ParamNames("create_time")
        private String create_time;
        /**
         * A primitive, so it reads false rather than null when never set.
         */
        @ParamNames("set_out_flag")
        private boolean set_out_flag;
        @ParamNames("reservation_address")
        private String reservation_address;
        @ParamNames("destination")
        private String destination;
        /**
         * Kept as text, so any sum or comparison needs parsing by the caller.
         */
        @ParamNames("orderAmount")
        private String orderAmount;
        /**
         * 1 to 4 are the appeal states the list shows.
         */
        @ParamNames("auditStatus")
        private int auditStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
         * An unset status reads 0, the int default, which lies outside the 1 to 4 range named on
         * the field.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }
    }
}

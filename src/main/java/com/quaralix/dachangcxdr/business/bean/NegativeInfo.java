/*
 * Carries one negative record: its amount, reasons, freeze settings and countdowns, plus a nested
 * Order describing the related order and a nested AppealInfo for an appeal. Fields are private
 * with plain getters and setters and, unlike the bindable beans, send no notifications. Each
 * nested class offers isNull, which reports whether every one of its fields is blank, so callers
 * can tell a present but empty sub-object from one with content. Times appear both as ints and as
 * strings, and the outer int appeal_time is separate from the String appeal_time inside
 * AppealInfo.
 */
package com.quaralix.dachangcxdr.business.bean;

import android.text.TextUtils;

import java.util.ArrayList;

public class NegativeInfo {

    private Order order;
    private int frozenCountdown;
    private int status;
    private int id;
    private String create_time; //扣除时间
    private String negativeAmount;
    private String against_info; //被投拆事由
    /**
     * Starts as an empty list, so getNegativeType returns a non-null list unless setNegativeType
     * is given null.
     */
    private ArrayList<String> negativeType = new ArrayList<>(); //投诉事由
    private int frozenType;
    private int frozenTime; //被冻结时间
    /**
     * Int field, separate from the String appeal_time held in AppealInfo.
     */
    private int appeal_time;
    /**
     * Null until set; AppealInfo.isNull can only be called on an instance that exists, so callers
     * still need a null check on this reference.
     */
    private AppealInfo appealInfo;
    private String remark;
    private String setTime; //设置的时间
    private int frozenOrderTime;

    public int getFrozenOrderTime() {
        return frozenOrderTime;
    }

    public void setFrozenOrderTime(int frozenOrderTime) {
        this.frozenOrderTime = frozenOrderTime;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public AppealInfo getAppealInfo() {
        return appealInfo;
    }

    public void setAppealInfo(AppealInfo appealInfo) {
        this.appealInfo = appealInfo;
    }

    public String getAgainst_info() {
        return against_info;
    }

    public void setAgainst_info(String against_info) {
        this.against_info = against_info;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getFrozenTime() {
        return frozenTime;
    }

    public void setFrozenTime(int frozenTime) {
        this.frozenTime = frozenTime;
    }

    public int getFrozenCountdown() {
        return frozenCountdown;
    }

    public void setFrozenCountdown(int frozenCountdown) {
        this.frozenCountdown = frozenCountdown;
    }

    public int getAppeal_time() {
        return appeal_time;
    }

    public void setAppeal_time(int appeal_time) {
        this.appeal_time = appeal_time;
    }

    public String getNegativeAmount() {
        return negativeAmount;
    }

    public void setNegativeAmount(String negativeAmount) {
        this.negativeAmount = negativeAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<String> getNegativeType() {
        return negativeType;
    }

    public void setNegativeType(ArrayList<String> negativeType) {
        this.negativeType = negativeType;
    }

    public int getFrozenType() {
        return frozenType;
    }

    public void setFrozenType(int frozenType) {
        this.frozenType = frozenType;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSetTime() {
        return setTime;
    }

    public void setSetTime(String setTime) {
        this.setTime = setTime;
    }

    /**
     * Order details tied to the record, all held as strings.
     */
    public static class Order {

        /**
         * True only when reservationAddress, createTime, destination and type are all null or
         * empty, since TextUtils.isEmpty treats null and "" alike. A single non-empty field, for
         * example type "1" with the rest null, makes it false.
         */
        public boolean isNull() {
            if (TextUtils.isEmpty(reservationAddress) && TextUtils.isEmpty(createTime) && TextUtils
                    .isEmpty(destination) && TextUtils.isEmpty(type)) {
                return true;
            }
            return false;
        }

        private String reservationAddress;
        private String createTime; //下单时间
        private String destination;
        private String type;

        public String getReservationAddress() {
            return reservationAddress;
        }

        public void setReservationAddress(String reservationAddress) {
            this.reservationAddress = reservationAddress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Appeal details: content text, a time string and an int countdown.
     */
    public static class AppealInfo {
        /**
         * All three must be blank: both strings null or empty and appeal_timedown equal to 0. With
         * appeal_content null, appeal_time "" and appeal_timedown 30 it returns false, because the
         * countdown alone counts as content.
         */
        public boolean isNull() {
            if (TextUtils.isEmpty(appeal_content) && TextUtils.isEmpty(appeal_time) && appeal_timedown == 0) {
                return true;
            }
            return false;
        }

        private String appeal_content;
        private String appeal_time;
        private int appeal_timedown;

        public String getAppeal_content() {
            return appeal_content;
        }

        public void setAppeal_content(String appeal_content) {
            this.appeal_content = appeal_content;
        }

        public String getAppeal_time() {
            return appeal_time;
        }

        public void setAppeal_time(String appeal_time) {
            this.appeal_time = appeal_time;
        }

        public int getAppeal_timedown() {
            return appeal_timedown;
        }

        public void setAppeal_timedown(int appeal_timedown) {
            this.appeal_timedown = appeal_timedown;
        }
    }
}

/*
 * Models a reply holding an amount and a description, both text, plus ListBean entries that
 * itemise money movements by type. Each ListBean keeps a type code with its label, a signed
 * amount, order and negative ids, several time texts and free-text details, all tagged by
 * @ParamNames with their reply keys. Nothing here computes anything, so the top-level amount is
 * never checked against the entries and every value is stored as given.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class CantWithdrawBean extends BaseBean {
    /**
     * The headline amount is text from the reply and is never derived from the list entries here.
     */
    @ParamNames("amount")
    private String amount;
    @ParamNames("desc")
    private String desc;
    @ParamNames("list")
    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry; which of its id and time fields hold values is left to the reply, so any of them
     * may be null.
     */
    public static class ListBean extends BaseBean {
        /**
         * 1 order income, 2 reward, 3 negative reward, 4 deduction.
         */
        @ParamNames("type")
        private int type;
        /**
         * Label text kept beside the numeric type, so the code and its label both come from the
         * same reply.
         */
        @ParamNames("typeDesc")
        private String typeDesc;
        @ParamNames("time")
        private String time;
        /**
         * Signed decimal text, e.g. "12.50" or "-3.00".
         */
        @ParamNames("amount")
        private String amount;
        @ParamNames("orderId")
        private String orderId;
        /**
         * orderNo sits beside orderId; both are text and neither is checked against the other.
         */
        @ParamNames("orderNo")
        private String orderNo;
        @ParamNames("negativeId")
        private String negativeId;
        /**
         * Reads false until set, as the primitive default.
         */
        @ParamNames("payfor")
        private boolean payfor;
        /**
         * An int with no meanings listed here; unset it reads 0, which is also the default for
         * type.
         */
        @ParamNames("operationType")
        private int operationType;
        /**
         * createTime, startTime and endTime are separate texts next to time above, and no order or
         * relation among them is enforced.
         */
        @ParamNames("createTime")
        private String createTime;
        @ParamNames("startTime")
        private String startTime;
        @ParamNames("endTime")
        private String endTime;
        @ParamNames("info")
        private String info;
        @ParamNames("rewardType")
        private String rewardType;
        @ParamNames("recommend")
        private String recommend;
        /**
         * A second totalAmount on each entry, distinct from the outer amount; neither is computed
         * from the other.
         */
        @ParamNames("totalAmount")
        private String totalAmount;
        /**
         * Mileage is text, so any unit or number format comes with the reply.
         */
        @ParamNames("mileage")
        private String mileage;
        /**
         * Free text kept as given; like info and recommend it is not parsed.
         */
        @ParamNames("detailContent")
        private String detailContent;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns the text unparsed; a caller summing entries must parse each one, and the leading
         * minus carries the direction, so the type code is not needed to tell income from
         * deduction.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getNegativeId() {
            return negativeId;
        }

        public void setNegativeId(String negativeId) {
            this.negativeId = negativeId;
        }

        public boolean isPayfor() {
            return payfor;
        }

        public void setPayfor(boolean payfor) {
            this.payfor = payfor;
        }

        public int getOperationType() {
            return operationType;
        }

        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getDetailContent() {
            return detailContent;
        }

        public void setDetailContent(String detailContent) {
            this.detailContent = detailContent;
        }
    }
}

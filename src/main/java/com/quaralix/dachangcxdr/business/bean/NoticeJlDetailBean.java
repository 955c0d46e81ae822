/*
 * Holds one detail record: an int type with its description text, an amount, creation, start and
 * end times, an info string and a reward type string, each tied to a key by @ParamNames. Getters
 * and setters pass values through with no conversion.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class NoticeJlDetailBean extends BaseBean {
    /**
     * type defaults to 0 when absent, while typeDesc and rewardType are separate strings that stay
     * null.
     */
    @ParamNames("type")
    private int type;
    @ParamNames("typeDesc")
    private String typeDesc;
    /**
     * amount is text, so any sum needs parsing first.
     */
    @ParamNames("amount")
    private String amount;
    @ParamNames("createTime")
    private String createTime;
    /**
     * The times are raw strings; compare or order them only after parsing.
     */
    @ParamNames("startTime")
    private String startTime;
    @ParamNames("endTime")
    private String endTime;
    @ParamNames("info")
    private String info;
    @ParamNames("rewardType")
    private String rewardType;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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
}

/*
 * Wraps one CommissionCardActivityBean under commission_card_activity, null until set; it neither
 * extends BaseBean nor carries ParamNames tags.
 */
package com.quaralix.dachangcxdr.business.bean;

public class CommissionCardInfoBean {

    private CommissionCardActivityBean commission_card_activity;

    public CommissionCardActivityBean getCommission_card_activity() {
        return commission_card_activity;
    }

    public void setCommission_card_activity(CommissionCardActivityBean commission_card_activity) {
        this.commission_card_activity = commission_card_activity;
    }
}

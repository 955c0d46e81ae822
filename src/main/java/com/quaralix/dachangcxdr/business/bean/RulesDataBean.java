/*
 * Holds one step of a rule as the server sends it: the order count that reaches the step and the
 * extra share it adds.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class RulesDataBean extends BaseBean {
    /**
     * Orders needed for this step, as decimal text.
     */
    @ParamNames("orderNum")
    private String orderNum;
    /**
     * Extra share in percent.
     */
    @ParamNames("proportion")
    private float proportion;

    /**
     * Kept as text, so a count check must parse it first, e.g. "20" becomes 20.
     */
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public float getProportion() {
        return proportion;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }
}

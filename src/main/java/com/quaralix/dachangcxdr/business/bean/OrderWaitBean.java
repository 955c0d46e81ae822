/*
 * Holds an int orderValidity and a remindMsg text under their @ParamNames keys, with plain getters
 * and setters that neither check values nor notify bindings; remindMsg uses the same key as the
 * remindMsg field in OrderBean.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class OrderWaitBean extends BaseBean {
    @ParamNames("orderValidity")// 订单效力
    private int orderValidity;
    @ParamNames("remindMsg")// 提示信息
    private String remindMsg;

    public int getOrderValidity() {
        return orderValidity;
    }

    public void setOrderValidity(int orderValidity) {
        this.orderValidity = orderValidity;
    }

    public String getRemindMsg() {
        return remindMsg;
    }

    public void setRemindMsg(String remindMsg) {
        this.remindMsg = remindMsg;
    }
}

package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

/**
 * Content of the socket command ORDERLOG_UPLOAD: which order logs the server wants uploaded.
 */
public class OrderLogUploadBean extends BaseBean {
    @ParamNames("orderId")
    private String orderId;
    /**
     * Day of the logs asked for, "yyyy-MM-dd".
     */
    @ParamNames("date")
    private String date;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

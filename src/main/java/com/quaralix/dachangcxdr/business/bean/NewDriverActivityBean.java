/*
 * Holds an int isShow flag and a URL, an amount, a start time and a rushOrder value as strings,
 * each tied to a key by @ParamNames and passed through unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class NewDriverActivityBean extends BaseBean {
    /**
     * 1 shows the new-driver dialog.
     */
    @ParamNames("isShow")
    private int isShow;
    @ParamNames("url")
    private String url;
    /**
     * amount and rushOrder are kept as text, so any numeric use needs parsing with null handled.
     */
    @ParamNames("amount")
    private String amount;
    @ParamNames("start_time")
    private String start_time;
    @ParamNames("rushOrder")
    private String rushOrder;

    /**
     * Reads 0 when the key is absent, which is not the 1 that shows the dialog.
     */
    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getRushOrder() {
        return rushOrder;
    }

    public void setRushOrder(String rushOrder) {
        this.rushOrder = rushOrder;
    }
}

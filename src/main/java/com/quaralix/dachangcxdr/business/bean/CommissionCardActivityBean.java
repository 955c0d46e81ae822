/*
 * Models a reply with a show flag, a URL, a countdown, an order count and a list of RulesDataBean
 * entries, each tagged by @ParamNames with its reply key, with getters and setters only.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class CommissionCardActivityBean extends BaseBean {
    /**
     * A primitive, so it reads false until set.
     */
    @ParamNames("show")
    private boolean show;
    @ParamNames("url")
    private String url;
    /**
     * Seconds left of the current period.
     */
    @ParamNames("countdown")
    private long countdown;
    /**
     * Orders done in the current period.
     */
    @ParamNames("orders")
    private int orders;
    @ParamNames("rulesData")
    private List<RulesDataBean> rulesData;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Seconds as a long; for display, 3725 splits into 1 hour, 2 minutes and 5 seconds, and
     * counting down is left to the caller.
     */
    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public List<RulesDataBean> getRulesData() {
        return rulesData;
    }

    public void setRulesData(List<RulesDataBean> rulesData) {
        this.rulesData = rulesData;
    }
}

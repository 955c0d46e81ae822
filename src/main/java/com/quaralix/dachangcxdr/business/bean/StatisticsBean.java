/*
 * Pairs a favorableRate double with an ordersRateDto of type StatisticsDetailBean, both tagged
 * with @ParamNames equal to their field names. It extends BaseBean, but its setters send no
 * property-change notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class StatisticsBean extends BaseBean {
    @ParamNames("favorableRate") private double favorableRate;
    @ParamNames("ordersRateDto") private StatisticsDetailBean ordersRateDto;

    public StatisticsBean() {
    }

    public StatisticsBean(double favorableRate, StatisticsDetailBean ordersRateDto) {
        this.favorableRate = favorableRate;
        this.ordersRateDto = ordersRateDto;
    }

    public double getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(double favorableRate) {
        this.favorableRate = favorableRate;
    }

    public StatisticsDetailBean getOrdersRateDto() {
        return ordersRateDto;
    }

    public void setOrdersRateDto(StatisticsDetailBean ordersRateDto) {
        this.ordersRateDto = ordersRateDto;
    }

    @Override
    public String toString() {
        // ordersRateDto is printed through its own toString, so a null prints as null and any
        // other value embeds the nested bean's format.
        return "StatisticsBean{" +
                "favorableRate=" + favorableRate +
                ", ordersRateDto=" + ordersRateDto +
                '}';
    }
}

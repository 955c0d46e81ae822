/*
 * Read-only holder for account and order figures: balance, rate, today, month and yesterday
 * amounts, completed-order counts, unread-message values, departure and service order counts, and
 * an activity count with its URL. It declares no setters and no constructor, so none of its own
 * methods write a field; unfilled strings read as null and ints as 0.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class YEAmount extends BaseBean {

    private String ye;//账户余额
    private String unitRate;
    private String today;
    private String month;
    /**
     * Counts are ints, while amount-like values such as ye, today and month are strings, so any
     * arithmetic on them needs parsing first.
     */
    private int driverOrderCount;//司机完单数
    private String driverOrderTodayAccount;
    private int driverOrderYesterdayCount;//司机昨天完单数
    private String yesterday;
    private int isUnreadCount;//未读消息数
    private int setOutOrderCount;//出发订单数
    private int driverServiceOrders;//司机服务订单数
    private int activitys;//活动个数
    private int isUnread;//是否有未读消息
    private String activitysUrl;//活动地址

    private int driverOrderMonthCount;//司机当月完单数

    public int getDriverServiceOrders() {
        return driverServiceOrders;
    }

    public String getYesterday() {
        return yesterday;
    }

    public int getDriverOrderMonthCount() {
        return driverOrderMonthCount;
    }

    public String getMonth() {
        return month;
    }

    public String getToday() {
        return today;
    }

    public String getUnitRate() {
        return unitRate;
    }

    public String getYe() {
        return ye;
    }

    public int getActivitys() {
        return activitys;
    }

    public String getActivitysUrl() {
        return activitysUrl;
    }

    public int getDriverOrderCount() {
        return driverOrderCount;
    }

    public int getIsUnread() {
        return isUnread;
    }

    public int getIsUnreadCount() {
        return isUnreadCount;
    }

    public int getSetOutOrderCount() {
        return setOutOrderCount;
    }

    public int getDriverOrderYesterdayCount() {
        return driverOrderYesterdayCount;
    }

    public String getDriverOrderTodayAccount() {
        return driverOrderTodayAccount;
    }
}

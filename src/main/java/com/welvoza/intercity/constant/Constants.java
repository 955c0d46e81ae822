/*
 * Defines integer type codes for trip events: a refresh, an incoming new order, and a cancelled
 * order.
 */
package com.welvoza.intercity.constant;

public class Constants {

    /**
     * 刷新行程
     */
    public static final int TYPE_TRIP_REFRESH = 1;

    /**
     * 接到新行程
     */
    public static final int TYPE_TRIP_COME_IN_NEW_ORDER = 76;

    /**
     * 取消行程
     */
    public static final int TYPE_TRIP_CANCEL_ORDER = 80;
}

/*
 * Holds the names and codes used by push messages. The TYPE_ ints are the title codes that
 * JPushManager.handleCustomMessage switches on, and several TITLE_ strings repeat some of those
 * codes as text, for example "11" and 11 for a new message. Only some TYPE_ codes have a case in
 * that switch: new orders, cancellations, destination changes and the other order-push codes reach
 * listeners only.
 */
package com.quaralix.dachangcxdr.business.jpush;

public class PushConstants {
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.quaralix.dachangcxdr.business.jpush.MESSAGE_RECEIVED_ACTION";

    /**
     * String forms of codes, matching the int constants of the same meaning below.
     */
    public static final String TITLE_NEW_ORDER = "1"; //新订单
    public static final String TITLE_NEW_ORDER_TRAVER = "7"; //新代驾订单推送
    public static final String TITLE_NEW_ORDER_ZHUANXIAN = "12"; //新专线订单
    public static final String TITLE_NEW_VOICE = "6"; //普通推送
    public static final String TITLE_ORDER_CANCELED = "4"; //订单取消
    public static final String TITLE_NEW_MESSAGE = "11"; //新消息通知


    /**
     * Because JPushManager uses these as case labels, the values it switches on must stay
     * distinct, or that switch no longer compiles.
     */
    public static final int TYPE_NEW_ORDER = 1; //新订单
    public static final int TYPE_ORDER_CANCELED = 4; //订单取消
    public static final int TYPE_ORDER_CHANGE_END = 25; //订单被顾客修改终点
    public static final int TYPE_OFFLINE = 33; //下线
    public static final int TYPE_DONGJIE = 34; //冻结
    public static final int TYPE_ORDER_PAY = 35; //用户付款
    public static final int TYPE_LOGIN = 60; //用户退出

    public static final int TYPE_VOICE = 45;
    public static final int TYPE_NEW_VOICE = 6;
    public static final int TYPE_NEW_ORDER_TRAVER = 7;//新代驾订单推送
    public static final int TYPE_NEW_MESSAGE = 11;//消息推送
    public static final int TYPE_NEW_ORDER_ZHUANXIAN = 12;//专线订单推送

    public static final int TYPE_NOTICE = 47;

    public static final int TYPE_GRAB_ORDER_REMING = 41;
    public static final int TYPE_GRAB_ORDER_TIMEOUT_CANCEL = 43; //抢单超时取消订单
    public static final int TYPE_GRAB_ORDER_WAITOUT = 44;
}

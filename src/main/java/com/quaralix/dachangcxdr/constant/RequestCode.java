/*
 * Collects integer request codes, numbered in sequence from 1110 to 1125, so that each one
 * identifies a distinct request when results come back.
 */
package com.quaralix.dachangcxdr.constant;

public class RequestCode {
    /**
     * 请求打开GPS
     */
    public static final int REQUEST_OPEN_GPS = 1110;
    /**
     * 获取到达位置
     */
    public static final int REQUEST_ORDER_ARRIVED = 1111;

    /**
     * 选择银行卡
     */
    public static final int REQUEST_CHOOSE_BANK = 1112;

    /**
     * 创建订单
     */
    public static final int REQUEST_CREATE_ORDER = 1113;

    /**
     * 选择起点
     */
    public static final int REQUEST_CHOOSE_START = 1114;

    /**
     * 请求终点
     */
    public static final int REQUEST_CHOOSE_END = 1115;


    /**
     * 选城市
     */
    public static final int REQUEST_CHOOSE_CITY = 1116;

    /**
     * 选区域
     */
    public static final int REQUEST_CHOOSE_DISTRICT = 1117;

    /**
     * 新增或修改车辆
     */
    public static final int REQUEST_SAVE_OR_UPDATE_CAR = 1118;

    /**
     * 选择车辆品牌
     */
    public static final int REQUEST_CHOOSE_CAR_BRAND = 1119;

    /**
     * 选择车辆型号
     */
    public static final int REQUEST_CHOOSE_CAR_MODEL = 1120;

    /**
     * Codes 1121 to 1125 carry on the same sequence, and a new code should take the next unused
     * number so that no two requests collide.
     */
    public static final int REQUEST_CHOOSE_CITY_START = 1121;

    public static final int REQUEST_CHOOSE_CITY_END = 1122;

    public static final int REQUEST_SHOW_AD_BEFORE_MAIN = 1123;

    public static final int REQUEST_SHOW_AD_BEFORE_LOGIN = 1124;

    /**
     * This is the highest code in use, so 1126 is the next free one.
     */
    public static final int REQUEST_CHOOSE_CAR_COLOR = 1125;

}

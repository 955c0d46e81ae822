/*
 * String codes that identify menu entries; the grid click handler in MineViewModel compares each
 * server-sent item's code against these to pick the screen to open.
 */
package com.quaralix.dachangcxdr.ui.mine;

/**
 * 菜单项的code常量，在gridview的点击事件中用来区分菜单项
 */
public class MenuCode {
    /**
     * Used for a type 3 (external page) entry, where the click handler adds the login user name as
     * a mobile parameter.
     */
    public static final String XINGXINGCHARGINGPILE = "xingxingChargingpile";

    /**
     * Matched with equals, so the server code must use exactly this mixed case.
     */
    public static final String CANCELCARD = "CancelCard";
    public static final String WALLET = "wallet";
    public static final String ORDER = "order";
    public static final String APPOINTMENT = "appointment";
    public static final String APPEAL = "appeal";
    public static final String CREDENTIALS = "credentials";
    public static final String HELPTRAVEL = "helptravel";
    public static final String TURNOVER = "turnover";
    public static final String PROBLEM = "problem";
    public static final String RULES = "rules";
    public static final String COURSE = "course";
    public static final String NEARBY = "nearby";
    public static final String HEATMAP = "heatmap";
    public static final String DRIVERRANK = "driverrank";
    public static final String ACTIVITY = "activity";
    public static final String CAPTAIN = "captain";
    public static final String CALLSERVICE = "callservice";

}

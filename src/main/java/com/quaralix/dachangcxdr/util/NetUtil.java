/*
 * Answers whether the currently active network is connected and of a given type.
 */
package com.quaralix.dachangcxdr.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

    /**
     * 当前是否连着WiFi
     */
    public static boolean isWifiConnected(Context context) {
        return isActiveType(context, ConnectivityManager.TYPE_WIFI);
    }

    /**
     * 当前是否在用移动网络
     */
    public static boolean isMobileAvailable(Context context) {
        return isActiveType(context, ConnectivityManager.TYPE_MOBILE);
    }

    // NetworkInfo 已过时, 但 minSdk 21 上只有它可用
    @SuppressWarnings("deprecation")
    private static boolean isActiveType(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only the active network is checked, so when both WiFi and mobile are up, only one of the
        // two methods returns true. With no network or no ConnectivityManager, both return false.
        return info != null && info.isConnected() && info.getType() == type;
    }
}
